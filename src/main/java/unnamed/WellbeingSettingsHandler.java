/*
 * Adapts a settings provider to the BundleHandler contract. The index fixed at construction binds
 * each instance to one provider operation, so the switch in handle always takes the same branch
 * for a given instance. The Bundle is passed on only to the usage-query calls.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.wellbeing.api.impl.WellbeingSettingsProvider;

public final class WellbeingSettingsHandler implements BundleHandler {
    /**
     * Selects the operation: 0 to 4 pick specific calls, and any other value, including negatives,
     * falls to getAppUsage.
     */
    private final int index;
    public final WellbeingSettingsProvider provider;
    public WellbeingSettingsHandler(WellbeingSettingsProvider provider, int i) {
        this.index = i;
        this.provider = provider;
    }

    @Override
    public final Bundle handle(Bundle bundle) {
        switch (this.index) {
            case 0:
                return this.provider.startScreenEffectsOverride();
            case 1:
                return this.provider.getAppUsageMillis(bundle);
            case 2:
                return this.provider.stopScreenEffectsOverride();
            case 3:
                return this.provider.dismissBedtimePromoteCard();
            case 4:
                return this.provider.getAllAppsUsage(bundle);
            // Catch-all branch, so for example index 5 or -1 both perform getAppUsage(bundle).
            default:
                return this.provider.getAppUsage(bundle);
        }
    }
}
