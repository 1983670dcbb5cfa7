/*
 * Wraps one AzrConditionProviderService instance. ConditionProviderTracker compares these holders
 * by reference.
 */
package unnamed;

import com.google.android.apps.wellbeing.azr.impl.AzrConditionProviderService;

public final class ConditionProviderHolder {
    public final AzrConditionProviderService service;

    public ConditionProviderHolder(AzrConditionProviderService service) {
        this.service = service;
    }
}
