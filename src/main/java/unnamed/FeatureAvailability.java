package unnamed;

import android.content.Context;

/**
 * Whether a feature is available on this device: the two flags that gate it and the context to check the device with.
 */
public final class FeatureAvailability {
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final Context context;

    public FeatureAvailability(boolean primaryFlag, boolean secondaryFlag, Context context) {
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.context = context;
    }
}
