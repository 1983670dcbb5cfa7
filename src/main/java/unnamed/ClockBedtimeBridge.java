package unnamed;

import android.content.Context;

/**
 * Keeps the Context for bedtime bridging to the clock provider.
 */
public final class ClockBedtimeBridge {
    public static final Logger3 LOG = Logger3.forName("com/google/android/apps/wellbeing/bedtime/bridge/impl/ClockBedtimeProviderBridge");

    public final Context context;

    public ClockBedtimeBridge(Context context) {
        this.context = context;
    }
}
