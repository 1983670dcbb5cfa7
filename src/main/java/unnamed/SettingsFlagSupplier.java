/*
 * Reads one RepeatedStringMessage-typed value per caseId from whatever component the provider is.
 * Most cases follow one chain: call get on the provider, unwrap its delegate as a DeferredValue
 * holding a FlagStore, look up the flag by package and id, and cast the value. The caseId is fixed
 * at construction, so one instance reads the same value each time. get simply forwards to
 * fetchSettings.
 */
package unnamed;

public final class SettingsFlagSupplier implements dagger.internal.Factory {
    /**
     * Selects the branch in fetchSettings: ids 0 to 12 have labels, and any other id, negatives
     * included, takes the default branch.
     */
    private final int caseId;
    private final ComponentHolder2 provider;

    public SettingsFlagSupplier(ComponentHolder2 provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        RepeatedStringMessage result;
        // Every label, default included, makes the same call, so this switch has no effect on the
        // result.
        switch (caseId) {
            case 0: result = fetchSettings(); break;
            case 1: result = fetchSettings(); break;
            case 2: result = fetchSettings(); break;
            case 3: result = fetchSettings(); break;
            case 4: result = fetchSettings(); break;
            case 5: result = fetchSettings(); break;
            case 6: result = fetchSettings(); break;
            case 7: result = fetchSettings(); break;
            case 8: result = fetchSettings(); break;
            case 9: result = fetchSettings(); break;
            case 10: result = fetchSettings(); break;
            case 11: result = fetchSettings(); break;
            case 12: result = fetchSettings(); break;
            default: result = fetchSettings(); break;
        }
        return result;
    }

    /**
     * Reads one RepeatedStringMessage-typed value. Cases 5 and 6 create a fresh handle on each call instead
     * of reading the flag store. Cases 2, 10 and 12 and the default use typed getters. Each case
     * needs a provider of the type it casts to.
     */
    public final RepeatedStringMessage fetchSettings() {
        RepeatedStringMessage result;
        switch (caseId) {
            case 0:
                // Flag 45612975 gets its registered default from ProtoDefaultSupplier case 10, in
                // FlagRegistrar case 6.
                result = (RepeatedStringMessage) ((FlagStore) ((DeferredValue) ((DataStoreSupplierG) this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612975").getValue();
                return result;
            case 1:
                result = (RepeatedStringMessage) ((FlagStore) ((DeferredValue) ((ProviderSupplierB) this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612850").getValue();
                return result;
            case 2:
                result = ((FlagGroupComponent) this.provider).get().getDeviceFlag45613072();
                return result;
            case 3:
                // Cases 3 and 4 differ only in the provider type they cast to and the flag id they
                // read.
                result = (RepeatedStringMessage) ((FlagStore) ((DeferredValue) ((ConfigProviderS) this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612789").getValue();
                return result;
            case 4:
                result = (RepeatedStringMessage) ((FlagStore) ((DeferredValue) ((ConfigProviderX) this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612941").getValue();
                return result;
            case 5:
                return ((HandleProviderB) this.provider).create().clearSchedule();
            case 6:
                return ((HandleProviderB) this.provider).create().clearReminder();
            case 7:
                // Case 7 is the only case here that casts to ComponentF.
                return (RepeatedStringMessage) ((FlagStore) ((DeferredValue) ((ComponentF) this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612989").getValue();
            case 8:
                // Cases 8 and 9 cast to the same TagComponent type but read different flags,
                // 45612897 and 45612899.
                return (RepeatedStringMessage) ((FlagStore) ((DeferredValue) ((TagComponent) this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612897").getValue();
            case 9:
                return (RepeatedStringMessage) ((FlagStore) ((DeferredValue) ((TagComponent) this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612899").getValue();
            case 10:
                // Cases 10 to 12 and the default all cast to ComponentE, the type
                // ConfigMessageFlagSupplier uses for ids 3 and above.
                return ((ComponentE) this.provider).get().getDeviceFlag45612859();
            case 11:
                // Among the ComponentE cases, only this one uses the FlagStore lookup, for flag
                // 45613131.
                return (RepeatedStringMessage) ((FlagStore) ((DeferredValue) ((ComponentE) this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45613131").getValue();
            case 12:
                return ((ComponentE) this.provider).get().isDeviceFlag45612858();
            default:
                return ((ComponentE) this.provider).get().getDeviceTagFlag();
        }
    }
}
