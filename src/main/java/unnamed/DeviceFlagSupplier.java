/*
 * Supplies one configuration value per instance, and caseId, chosen at construction, picks which
 * one. Most branches follow the same chain: cast the shared component to a specific supplier type,
 * call get(), take its value as a LazyProvider, fetch the FlagStore from it, and read one flag by
 * namespace and numeric id. One namespace string serves cases 0 to 5, and a second serves cases 7
 * to 15, 17 to 19 and the default. The class keeps no result, so every get() repeats the chain,
 * and case 16 builds a new WellbeingDataStore on each call.
 */
package unnamed;

import javax.inject.Provider;

/**
 * caseId decides both what is returned and its type. Most cases return a boolean or long flag, but
 * others return a Duration, the package name or a new WellbeingDataStore. Callers must expect the
 * matching type.
 */
public final class DeviceFlagSupplier implements Provider {

    /**
     * Fixed at construction; any value outside 0 to 19 falls to the default branch, which reads a
     * boolean flag.
     */
    private final int caseId;
    /**
     * Shared component that each branch casts to a different concrete type; the instance passed
     * must match the type its caseId expects, or get() throws ClassCastException.
     */
    private final ComponentHolder2 provider;

    public DeviceFlagSupplier(ComponentHolder2 provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            default: {
                // The default branch goes through HandleProviderC, while cases 17 to 19 go through
                // HandleProviderB, so neighbouring cases can need different components.
                Object lazy = ((HandleProviderC) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("com.google.android.apps.wellbeing.device", "45776230").asBoolean();
            }
            case 19: {
                Object lazy = ((HandleProviderB) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("com.google.android.apps.wellbeing.device", "45834446").asLong();
            }
            case 18: {
                Object lazy = ((HandleProviderB) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("com.google.android.apps.wellbeing.device", "45847574").asLong();
            }
            case 17: {
                Object lazy = ((HandleProviderB) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("com.google.android.apps.wellbeing.device", "45865793").asLong();
            }
            case 16: {
                // Passes the component itself rather than reading a flag.
                return new WellbeingDataStore((Object) this.provider);
            }
            case 15: {
                Object lazy = ((WellbeingSupplierK) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("com.google.android.apps.wellbeing.device", "45844315").asLong();
            }
            case 14: {
                Object lazy = ((WellbeingSupplierK) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("com.google.android.apps.wellbeing.device", "45822522").asLong();
            }
            case 13: {
                Object lazy = ((WellbeingSupplierH) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("com.google.android.apps.wellbeing.device", "45801822").asLong();
            }
            case 12: {
                Object lazy = ((ParentComponent) this.provider).get().value;
                // Unlike the long and boolean reads, this one returns the flag's raw value cast to
                // Duration, so that flag must hold a Duration or the cast throws
                // ClassCastException.
                return (com.google.protobuf.Duration) ((FlagStore) ((LazyProvider) lazy).get()).getFlag("com.google.android.apps.wellbeing.device", "45612880").getValue();
            }
            case 11: {
                Object lazy = ((WellbeingSupplierF) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("com.google.android.apps.wellbeing.device", "45817721").asLong();
            }
            case 10: {
                Object lazy = ((WellbeingSupplierF) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("com.google.android.apps.wellbeing.device", "45817720").asLong();
            }
            case 9: {
                Object lazy = ((WellbeingSupplierF) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("com.google.android.apps.wellbeing.device", "45817719").asLong();
            }
            case 8: {
                Object lazy = ((WellbeingSupplierF) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("com.google.android.apps.wellbeing.device", "45823062").asLong();
            }
            case 7: {
                Object lazy = ((WellbeingSupplierF) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("com.google.android.apps.wellbeing.device", "45808822").asLong();
            }
            case 6: {
                String packageName = ((ContextProvider) this.provider).getContext().getPackageName();
                // getClass() dereferences the name, so a null package name throws
                // NullPointerException here rather than being returned.
                packageName.getClass();
                return packageName;
            }
            case 5: {
                Object lazy = ((ProviderSupplierT) this.provider).get().value;
                // Cases 4 and 5 reach the FlagStore through ProviderSupplierT; cases 0 to 3 go
                // through ProviderSupplierO.
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("tiktok.directboot", "45805319").asBoolean();
            }
            case 4: {
                Object lazy = ((ProviderSupplierT) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("tiktok.directboot", "45691321").asLong();
            }
            case 3: {
                Object lazy = ((ProviderSupplierO) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("tiktok.directboot", "45777917").asBoolean();
            }
            case 2: {
                Object lazy = ((ProviderSupplierO) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("tiktok.directboot", "45780221").asBoolean();
            }
            case 1: {
                Object lazy = ((ProviderSupplierO) this.provider).get().value;
                return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("tiktok.directboot", "45857926").asLong();
            }
            // Case 0 has no body and leaves the switch, falling through to the read below.
            case 0: 
        }
        // Reached only for caseId 0, because every other case returns inside the switch; it yields
        // a long.
        Object lazy = ((ProviderSupplierO) this.provider).get().value;
        return ((FlagStore) ((LazyProvider) lazy).get()).getFlag("tiktok.directboot", "45780225").asLong();
    }
}
