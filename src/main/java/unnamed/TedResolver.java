/*
 * Reads one Duration-valued setting per instance, and caseId, set at construction, chooses where
 * it comes from. get() only forwards to resolveTimeSpan(), which does the work. Most cases cast
 * the shared component to a supplier type, take the value of its get() result as a LazyProvider,
 * fetch a FlagStore and read one flag by namespace and numeric id. Cases 11, 12, 13 and 18 call a
 * dedicated getter on the supplier's result instead. Every flag read uses the same namespace, and
 * callers must pass a component whose concrete type matches the cast for their caseId.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Resolves one Duration chosen by caseId. The class holds no result, so each call resolves afresh.
 */
final class TimeSpanResolver implements Provider {

    /**
     * Values outside 0 to 19 go to the default branch in both methods; in resolveTimeSpan, 0 has
     * an empty case and reaches the read after the switch.
     */
    private final int caseId;
    /**
     * Held as ComponentHolder2 and cast per branch, so a mismatched component throws
     * ClassCastException when get() is called, not at construction.
     */
    private final ComponentHolder2 provider;

    public TimeSpanResolver(ComponentHolder2 provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    /**
     * Returns Object to satisfy Provider; the value is whatever resolveTimeSpan returns for the
     * same caseId.
     */
    @Override
    public final Object get() {
        // Every branch, including default, makes the same call and returns its result, so the
        // switch here has no effect on the value; to change what a case reads, edit
        // resolveTimeSpan instead.
        switch (this.caseId) {
            default: {
                com.google.protobuf.Duration timeSpan = this.resolveTimeSpan();
                return timeSpan;
            }
            case 19: {
                com.google.protobuf.Duration timeSpan = this.resolveTimeSpan();
                return timeSpan;
            }
            case 18: {
                com.google.protobuf.Duration timeSpan = this.resolveTimeSpan();
                return timeSpan;
            }
            case 17: {
                com.google.protobuf.Duration timeSpan = this.resolveTimeSpan();
                return timeSpan;
            }
            case 16: {
                com.google.protobuf.Duration timeSpan = this.resolveTimeSpan();
                return timeSpan;
            }
            case 15: {
                com.google.protobuf.Duration timeSpan = this.resolveTimeSpan();
                return timeSpan;
            }
            case 14: {
                com.google.protobuf.Duration timeSpan = this.resolveTimeSpan();
                return timeSpan;
            }
            case 13: {
                com.google.protobuf.Duration timeSpan = this.resolveTimeSpan();
                return timeSpan;
            }
            case 12: {
                com.google.protobuf.Duration timeSpan = this.resolveTimeSpan();
                return timeSpan;
            }
            case 11: {
                com.google.protobuf.Duration timeSpan = this.resolveTimeSpan();
                return timeSpan;
            }
            case 10: {
                com.google.protobuf.Duration timeSpan = this.resolveTimeSpan();
                return timeSpan;
            }
            case 9: {
                com.google.protobuf.Duration timeSpan = this.resolveTimeSpan();
                return timeSpan;
            }
            case 8: {
                com.google.protobuf.Duration timeSpan = this.resolveTimeSpan();
                return timeSpan;
            }
            case 7: {
                com.google.protobuf.Duration timeSpan = this.resolveTimeSpan();
                return timeSpan;
            }
            case 6: {
                com.google.protobuf.Duration timeSpan = this.resolveTimeSpan();
                return timeSpan;
            }
            case 5: {
                com.google.protobuf.Duration timeSpan = this.resolveTimeSpan();
                return timeSpan;
            }
            case 4: {
                com.google.protobuf.Duration timeSpan = this.resolveTimeSpan();
                return timeSpan;
            }
            case 3: {
                com.google.protobuf.Duration timeSpan = this.resolveTimeSpan();
                return timeSpan;
            }
            case 2: {
                com.google.protobuf.Duration timeSpan = this.resolveTimeSpan();
                return timeSpan;
            }
            case 1: {
                com.google.protobuf.Duration timeSpan = this.resolveTimeSpan();
                return timeSpan;
            }
            case 0: {
                com.google.protobuf.Duration timeSpan = this.resolveTimeSpan();
                // Unlike case 0 in resolveTimeSpan, this case has a body, but it still ends in the
                // same call.
                return timeSpan;
            }
        }
    }

    /**
     * Each flag read is cast to Duration, so the flag must hold a Duration or the cast throws
     * ClassCastException.
     */
    public final com.google.protobuf.Duration resolveTimeSpan() {
        switch (this.caseId) {
            default: {
                // Default, reached for a negative caseId and for 20 upwards, reads through
                // ConfigProviderB, a type no other case uses.
                Object lazy = ((ConfigProviderB) this.provider).get().value;
                return (com.google.protobuf.Duration) ((FlagStore) ((LazyProvider) lazy).get()).getFlag("com.google.android.apps.wellbeing.device", "45612911").getValue();
            }
            case 19: {
                // Cases 16, 17 and 19 read flags through ParentComponent, while case 18 calls a
                // getter on the same supplier's result.
                Object lazy = ((ParentComponent) this.provider).get().value;
                return (com.google.protobuf.Duration) ((FlagStore) ((LazyProvider) lazy).get()).getFlag("com.google.android.apps.wellbeing.device", "45612861").getValue();
            }
            case 18: {
                // The Duration comes from getParentTimeSpan(), so no flag lookup or cast of a raw
                // flag value happens in this branch.
                return ((ParentComponent) this.provider).get().getParentTimeSpan();
            }
            case 17: {
                Object lazy = ((ParentComponent) this.provider).get().value;
                return (com.google.protobuf.Duration) ((FlagStore) ((LazyProvider) lazy).get()).getFlag("com.google.android.apps.wellbeing.device", "45612865").getValue();
            }
            case 16: {
                Object lazy = ((ParentComponent) this.provider).get().value;
                return (com.google.protobuf.Duration) ((FlagStore) ((LazyProvider) lazy).get()).getFlag("com.google.android.apps.wellbeing.device", "45612864").getValue();
            }
            case 15: {
                // Cases 10, 14 and 15 read flags through WellbeingSupplierO, while 11 to 13 call
                // its getters.
                Object lazy = ((WellbeingSupplierO) this.provider).get().value;
                return (com.google.protobuf.Duration) ((FlagStore) ((LazyProvider) lazy).get()).getFlag("com.google.android.apps.wellbeing.device", "45613065").getValue();
            }
            case 14: {
                Object lazy = ((WellbeingSupplierO) this.provider).get().value;
                return (com.google.protobuf.Duration) ((FlagStore) ((LazyProvider) lazy).get()).getFlag("com.google.android.apps.wellbeing.device", "45613067").getValue();
            }
            case 13: {
                // Case 13 calls the third getter, 12 the second and 11 the first, so the getter
                // numbering runs opposite to the case order.
                return ((WellbeingSupplierO) this.provider).get().getDeviceTimeSpan3();
            }
            case 12: {
                return ((WellbeingSupplierO) this.provider).get().getDeviceTimeSpan2();
            }
            case 11: {
                return ((WellbeingSupplierO) this.provider).get().getDeviceTimeSpan1();
            }
            case 10: {
                Object lazy = ((WellbeingSupplierO) this.provider).get().value;
                return (com.google.protobuf.Duration) ((FlagStore) ((LazyProvider) lazy).get()).getFlag("com.google.android.apps.wellbeing.device", "45613066").getValue();
            }
            case 9: {
                // Cases 8 and 9 read through WellbeingSupplierG and differ only in flag id.
                Object lazy = ((WellbeingSupplierG) this.provider).get().value;
                return (com.google.protobuf.Duration) ((FlagStore) ((LazyProvider) lazy).get()).getFlag("com.google.android.apps.wellbeing.device", "45612980").getValue();
            }
            case 8: {
                Object lazy = ((WellbeingSupplierG) this.provider).get().value;
                return (com.google.protobuf.Duration) ((FlagStore) ((LazyProvider) lazy).get()).getFlag("com.google.android.apps.wellbeing.device", "45612978").getValue();
            }
            case 7: {
                // Cases 5 to 7 read through WellbeingSupplierE; case 4 uses WellbeingSupplierD and
                // case 3 uses WellbeingSupplierC.
                Object lazy = ((WellbeingSupplierE) this.provider).get().value;
                return (com.google.protobuf.Duration) ((FlagStore) ((LazyProvider) lazy).get()).getFlag("com.google.android.apps.wellbeing.device", "45833097").getValue();
            }
            case 6: {
                Object lazy = ((WellbeingSupplierE) this.provider).get().value;
                return (com.google.protobuf.Duration) ((FlagStore) ((LazyProvider) lazy).get()).getFlag("com.google.android.apps.wellbeing.device", "45613010").getValue();
            }
            case 5: {
                Object lazy = ((WellbeingSupplierE) this.provider).get().value;
                return (com.google.protobuf.Duration) ((FlagStore) ((LazyProvider) lazy).get()).getFlag("com.google.android.apps.wellbeing.device", "45613009").getValue();
            }
            case 4: {
                Object lazy = ((WellbeingSupplierD) this.provider).get().value;
                return (com.google.protobuf.Duration) ((FlagStore) ((LazyProvider) lazy).get()).getFlag("com.google.android.apps.wellbeing.device", "45613191").getValue();
            }
            case 3: {
                Object lazy = ((WellbeingSupplierC) this.provider).get().value;
                return (com.google.protobuf.Duration) ((FlagStore) ((LazyProvider) lazy).get()).getFlag("com.google.android.apps.wellbeing.device", "45612913").getValue();
            }
            case 2: {
                // Cases 1 and 2, and case 0 below, go through ProviderSupplierE, whose get()
                // builds a new StorageWrapper around its component each time.
                Object lazy = ((ProviderSupplierE) this.provider).get().value;
                return (com.google.protobuf.Duration) ((FlagStore) ((LazyProvider) lazy).get()).getFlag("com.google.android.apps.wellbeing.device", "45613193").getValue();
            }
            case 1: {
                Object lazy = ((ProviderSupplierE) this.provider).get().value;
                return (com.google.protobuf.Duration) ((FlagStore) ((LazyProvider) lazy).get()).getFlag("com.google.android.apps.wellbeing.device", "45613195").getValue();
            }
            // No body: case 0 leaves the switch and is handled by the read after it.
            case 0: 
        }
        // Reached only for caseId 0, since every other case returns inside the switch; it reads
        // through ProviderSupplierE, like cases 1 and 2.
        Object lazy = ((ProviderSupplierE) this.provider).get().value;
        return (com.google.protobuf.Duration) ((FlagStore) ((LazyProvider) lazy).get()).getFlag("com.google.android.apps.wellbeing.device", "45613194").getValue();
    }
}
