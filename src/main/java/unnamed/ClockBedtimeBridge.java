/*
 * Holds the Android Context for the clock bedtime bridge, plus a shared Flogger logger registered
 * under an injected class name.
 */
package unnamed;

import android.content.Context;
import com.google.common.flogger.GoogleLogger;

public final class ClockBedtimeBridge {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/bedtime/bridge/impl/ClockBedtimeProviderBridge");

    public final Context context;

    public ClockBedtimeBridge(Context context) {
        this.context = context;
    }
}
