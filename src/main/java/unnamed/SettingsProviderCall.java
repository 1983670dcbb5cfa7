/*
 * Adapts one WellbeingSettingsProvider operation to the ApiHandler interface, choosing the
 * operation by a fixed case number given at construction.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.wellbeing.api.impl.WellbeingSettingsProvider;

public final class SettingsProviderCall implements ApiHandler {
    public final WellbeingSettingsProvider provider;
    private final int caseId;

    public SettingsProviderCall(WellbeingSettingsProvider wellbeingSettingsProvider, int i) {
        this.caseId = i;
        this.provider = wellbeingSettingsProvider;
    }

    @Override
    public final Bundle handle(Bundle bundle) {
        // Cases 0 and 1 ignore the incoming bundle and return the provider's status or info
        // bundle, while 2, 3 and 4 pass it to apply, query or update. Any other value, such as 7
        // or -1, falls through to getDefaultBundle, so an unknown case never fails here.
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return i != 4 ? this.provider.getDefaultBundle() : this.provider.updateBundle(bundle);
                    }
                    return this.provider.queryBundle(bundle);
                }
                return this.provider.applyBundle(bundle);
            }
            return this.provider.getInfoBundle();
        }
        return this.provider.getStatusBundle();
    }
}
