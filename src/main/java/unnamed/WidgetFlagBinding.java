/*
 * Reads one boolean flag chosen by the id given at construction, and get, isEnabled and readFlag
 * all return it through getFlagValue. The type the stored provider must have depends on the id:
 * ConfigBinderBV for 0 and 2–6, ConfigBinderBS for 1, SettingsProviderE for 7–8, a Provider
 * yielding DeferredValue for 9–15, PrefsSource for 16–17, BooleanFlagSource for 18, and
 * ConfigSource3 for 19 and every other id. A provider of the wrong type fails with
 * ClassCastException on the first read. Nothing is cached, so each read walks the provider chain
 * again.
 */
package unnamed;

import javax.inject.Provider;

public final class WidgetFlagBinding implements Provider {
    /**
     * Selects both the flag and how the provider is cast. It is fixed at construction.
     */
    private final int id;
    private final Provider provider;

    public WidgetFlagBinding(Provider providerProvider, int componentId) {
        this.id = componentId;
        this.provider = providerProvider;
    }

    @Override
    public final Object get() {
        // Returns the boxed Boolean, typed as Object to satisfy Provider.
        return getFlagValue();
    }

    /** The flag this binding reads, unboxed for callers that want a primitive. */
    public final boolean isEnabled() {
        return getFlagValue().booleanValue();
    }

    /** Same as {@link #isEnabled()}, under the name the state source factories read it by. */
    public final boolean readFlag() {
        return isEnabled();
    }

    public final Boolean getFlagValue() {
        switch(this.id) {
            case 0:
                // Chain for most cases: the binder yields a new DeferredValue, its value is a
                // Provider of AppListPopulator, and a(...) with the flag id gives a result read
                // through e().
                return ((AppListPopulator)((Provider)((ConfigBinderBV)this.provider).get().value).get()).a("com.google.android.apps.wellbeing.device", "45835631").e();
            case 1:
                return ((AppListPopulator)((Provider)((ConfigBinderBS)this.provider).get().value).get()).a("com.google.android.apps.wellbeing.device", "45713320").e();
            case 2:
                return ((AppListPopulator)((Provider)((ConfigBinderBV)this.provider).get().value).get()).a("com.google.android.apps.wellbeing.device", "45807529").e();
            case 3:
                return ((AppListPopulator)((Provider)((ConfigBinderBV)this.provider).get().value).get()).a("com.google.android.apps.wellbeing.device", "45771959").e();
            case 4:
                return ((AppListPopulator)((Provider)((ConfigBinderBV)this.provider).get().value).get()).a("com.google.android.apps.wellbeing.device", "45612797").e();
            case 5:
                return ((AppListPopulator)((Provider)((ConfigBinderBV)this.provider).get().value).get()).a("com.google.android.apps.wellbeing.device", "45755118").e();
            case 6:
                return ((AppListPopulator)((Provider)((ConfigBinderBV)this.provider).get().value).get()).a("com.google.android.apps.wellbeing.device", "45612793").e();
            case 7:
                return ((AppListPopulator)((Provider)((SettingsProviderE)this.provider).a().value).get()).a("com.google.android.apps.wellbeing.device", "45612903").e();
            case 8:
                return ((AppListPopulator)((Provider)((SettingsProviderE)this.provider).a().value).get()).a("com.google.android.apps.wellbeing.device", "45830817").e();
            case 9:
                // Here the provider's own get() result is cast to DeferredValue, rather than
                // calling a typed accessor on the provider.
                return ((AppListPopulator)((Provider)((DeferredValue)this.provider.get()).value).get()).a("com.google.android.apps.wellbeing.device", "45612848").e();
            case 10:
                return ((AppListPopulator)((Provider)((DeferredValue)this.provider.get()).value).get()).a("com.google.android.apps.wellbeing.device", "45612833").e();
            case 11:
                return ((AppListPopulator)((Provider)((DeferredValue)this.provider.get()).value).get()).a("com.google.android.apps.wellbeing.device", "45612836").e();
            case 12:
                return ((AppListPopulator)((Provider)((DeferredValue)this.provider.get()).value).get()).a("com.google.android.apps.wellbeing.device", "45612838").e();
            case 13:
                return ((AppListPopulator)((Provider)((DeferredValue)this.provider.get()).value).get()).a("com.google.android.apps.wellbeing.device", "45612839").e();
            case 14:
                return ((AppListPopulator)((Provider)((DeferredValue)this.provider.get()).value).get()).a("com.google.android.apps.wellbeing.device", "45612843").e();
            case 15:
                return ((AppListPopulator)((Provider)((DeferredValue)this.provider.get()).value).get()).a("com.google.android.apps.wellbeing.device", "45612840").e();
            case 16:
                return ((AppListPopulator)((Provider)((PrefsSource)this.provider).a().value).get()).a("com.google.android.apps.wellbeing.device", "45771037").e();
            case 17:
                return ((AppListPopulator)((Provider)((PrefsSource)this.provider).a().value).get()).a("com.google.android.apps.wellbeing.device", "45830808").e();
            case 18:
                // No flag id is passed here. The result comes from bc() on what the
                // BooleanFlagSource returns.
                return ((BooleanFlagSource)this.provider).a().bc();
            case 19:
                return ((AppListPopulator)((Provider)((ConfigSource3)this.provider).a().value).get()).a("com.google.android.apps.wellbeing.device", "45761865").e();
            default:
                // Any id above 19, and any negative id, reads this flag.
                return ((AppListPopulator)((Provider)((ConfigSource3)this.provider).a().value).get()).a("com.google.android.apps.wellbeing.device", "45849299").e();
        }
    }
}
