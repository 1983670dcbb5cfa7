/*
 * Resolves one boolean flag per instance. caseId, fixed at construction, selects both the
 * component type the holder is cast to and the key that is read, and get() returns
 * fetchBoolean()'s result as an Object. The usual path casts the holder, calls get() for a
 * WellbeingDataStore, casts its delegate to Lazy and that Lazy's result to FlagStore, then calls
 * getFlag with one fixed package string and the case's key before unboxing with booleanValue().
 * The fields are final, so every call repeats the whole chain.
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

// A per-case Provider of a Boolean flag value: get() delegates to fetchBoolean(), which reads
// the flag selected by caseId, mostly from a FlagStore keyed by (package, flag id).
public final class BooleanFlagSupplier2 implements Provider {
    /**
     * Values 0-19 each pick a specific flag; any other value, negatives included, reads
     * secondBooleanFlag() from HandleProviderA.
     */
    private final int caseId;
    /**
     * Must be an instance of the type its case casts to: EyFlagSupplierK for 0 and 2-5,
     * EyFlagSupplierH for 1, EyFlagSupplierP for 6-7, ComponentB for 15-16, FlagStateProvider for
     * 17, and HandleProviderA for 18 and above. Any other type throws ClassCastException.
     */
    private final ComponentHolder2 provider;

    /**
     * Nothing is checked here, so a caseId that does not fit the provider fails only on the first
     * get().
     */
    public BooleanFlagSupplier2(ComponentHolder2 provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // All branches are the same and return fetchBoolean(); the Boolean goes back as Object to
        // fit Provider.
        switch (this.caseId) {
            case (0):
                return this.fetchBoolean();
            case (1):
                return this.fetchBoolean();
            case (2):
                return this.fetchBoolean();
            case (3):
                return this.fetchBoolean();
            case (4):
                return this.fetchBoolean();
            case (5):
                return this.fetchBoolean();
            case (6):
                return this.fetchBoolean();
            case (7):
                return this.fetchBoolean();
            case (8):
                return this.fetchBoolean();
            case (9):
                return this.fetchBoolean();
            case (10):
                return this.fetchBoolean();
            case (11):
                return this.fetchBoolean();
            case (12):
                return this.fetchBoolean();
            case (13):
                return this.fetchBoolean();
            case (14):
                return this.fetchBoolean();
            case (15):
                return this.fetchBoolean();
            case (16):
                return this.fetchBoolean();
            case (17):
                return this.fetchBoolean();
            case (18):
                return this.fetchBoolean();
            case (19):
                return this.fetchBoolean();
            default:
                return this.fetchBoolean();
        }
    }

    /**
     * The same flag as fetchBoolean(), unboxed, for callers that need a primitive boolean; a
     * missing value fails with NullPointerException as fetchBoolean's chains do.
     */
    public final boolean getAsBoolean() {
        return fetchBoolean().booleanValue();
    }

    /**
     * Worked case: caseId 9 goes through the holder's own get(), the Lazy delegate and the
     * FlagStore, and returns the boolean stored under key 45612833.
     */
    public final Boolean fetchBoolean() {
        switch (this.caseId) {
            case (0):
                // If getFlag gives null for the key, the booleanValue() call throws
                // NullPointerException rather than yielding false.
                return ((FlagStore) ((Lazy) ((EyFlagSupplierK)this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45835631").booleanValue();
            case (1):
                return ((FlagStore) ((Lazy) ((EyFlagSupplierH)this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45713320").booleanValue();
            case (2):
                return ((FlagStore) ((Lazy) ((EyFlagSupplierK)this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45771959").booleanValue();
            case (3):
                return ((FlagStore) ((Lazy) ((EyFlagSupplierK)this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612797").booleanValue();
            case (4):
                return ((FlagStore) ((Lazy) ((EyFlagSupplierK)this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45755118").booleanValue();
            case (5):
                return ((FlagStore) ((Lazy) ((EyFlagSupplierK)this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612793").booleanValue();
            case (6):
                return ((FlagStore) ((Lazy) ((EyFlagSupplierP)this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612903").booleanValue();
            case (7):
                return ((FlagStore) ((Lazy) ((EyFlagSupplierP)this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45830817").booleanValue();
            case (8):
                // Cases 8-14 call get() directly on the holder and cast the result to
                // WellbeingDataStore, skipping the intermediate supplier type.
                return ((FlagStore) ((Lazy) ((WellbeingDataStore)this.provider.get()).delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612848").booleanValue();
            case (9):
                return ((FlagStore) ((Lazy) ((WellbeingDataStore)this.provider.get()).delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612833").booleanValue();
            case (10):
                return ((FlagStore) ((Lazy) ((WellbeingDataStore)this.provider.get()).delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612836").booleanValue();
            case (11):
                return ((FlagStore) ((Lazy) ((WellbeingDataStore)this.provider.get()).delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612838").booleanValue();
            case (12):
                return ((FlagStore) ((Lazy) ((WellbeingDataStore)this.provider.get()).delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612839").booleanValue();
            case (13):
                return ((FlagStore) ((Lazy) ((WellbeingDataStore)this.provider.get()).delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612843").booleanValue();
            case (14):
                return ((FlagStore) ((Lazy) ((WellbeingDataStore)this.provider.get()).delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612840").booleanValue();
            case (15):
                return ((FlagStore) ((Lazy) ((ComponentB)this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45771037").booleanValue();
            case (16):
                return ((FlagStore) ((Lazy) ((ComponentB)this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45830808").booleanValue();
            case (17):
                // Case 17 reads a typed accessor on FlagStateProvider's result; no key or
                // FlagStore is involved.
                return ((FlagStateProvider)this.provider).get().booleanFlag();
            case (18):
                // Case 18 and everything after it use HandleProviderA: 18 looks up key 45761865 in
                // the FlagStore, while 19 and the default call its firstBooleanFlag() and
                // secondBooleanFlag() accessors.
                return ((FlagStore) ((Lazy) ((HandleProviderA)this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45761865").booleanValue();
            case (19):
                return ((HandleProviderA)this.provider).get().firstBooleanFlag();
            default:
                return ((HandleProviderA)this.provider).get().secondBooleanFlag();
        }
    }
}
