/*
 * Resolves a single double-valued flag chosen by caseId, which is fixed at construction along with
 * the component that supplies it. get() only forwards to fetchDouble(), so the mapping lives in
 * one switch. Keyed lookups go from component to WellbeingDataStore to Lazy delegate to FlagStore,
 * then call getFlag and doubleValue().
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

// A per-case Provider of a Double flag value (get() delegates to fetchDouble()): reads a double
// flag from a FlagStore by flag-id key (45612844, 45612834, 45612841, 45612963, 45663383,
// 45613140) or one of FlagValueProvider's double flags.
public final class DoubleFlagSupplier implements Provider {
    /**
     * Cases 0-15 each name a source; any other value, such as 16 or -3, reads key 45613140 through
     * ComponentE.
     */
    private final int caseId;
    /**
     * Its runtime type must match the case: used directly for 0-2, cast to FlagValueProvider for
     * 3-13, to ComponentD for 14, and to ComponentE for 15 and the default.
     */
    private final ComponentHolder2 provider;

    /**
     * Stores both arguments without checks; a provider of the wrong type is found only when
     * fetchDouble() casts it.
     */
    public DoubleFlagSupplier(ComponentHolder2 provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Every branch returns fetchDouble(), so this switch does not change the result.
        switch (this.caseId) {
            case (0):
                return this.fetchDouble();
            case (1):
                return this.fetchDouble();
            case (2):
                return this.fetchDouble();
            case (3):
                return this.fetchDouble();
            case (4):
                return this.fetchDouble();
            case (5):
                return this.fetchDouble();
            case (6):
                return this.fetchDouble();
            case (7):
                return this.fetchDouble();
            case (8):
                return this.fetchDouble();
            case (9):
                return this.fetchDouble();
            case (10):
                return this.fetchDouble();
            case (11):
                return this.fetchDouble();
            case (12):
                return this.fetchDouble();
            case (13):
                return this.fetchDouble();
            case (14):
                return this.fetchDouble();
            case (15):
                return this.fetchDouble();
            default:
                return this.fetchDouble();
        }
    }

    public final Double fetchDouble() {
        switch (this.caseId) {
            case (0):
                // Cases 0-2 call get() on the holder itself and cast the result to
                // WellbeingDataStore; a null flag value makes doubleValue() throw
                // NullPointerException.
                return ((FlagStore) ((Lazy) ((WellbeingDataStore)this.provider.get()).delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612844").doubleValue();
            case (1):
                return ((FlagStore) ((Lazy) ((WellbeingDataStore)this.provider.get()).delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612834").doubleValue();
            case (2):
                return ((FlagStore) ((Lazy) ((WellbeingDataStore)this.provider.get()).delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612841").doubleValue();
            case (3):
                // Cases 3-13 map in order onto FlagValueProvider's accessors: case 3 is
                // firstDoubleFlag() and case 13 is eleventhDoubleFlag().
                return ((FlagValueProvider)this.provider).get().firstDoubleFlag();
            case (4):
                return ((FlagValueProvider)this.provider).get().secondDoubleFlag();
            case (5):
                return ((FlagValueProvider)this.provider).get().thirdDoubleFlag();
            case (6):
                return ((FlagValueProvider)this.provider).get().fourthDoubleFlag();
            case (7):
                return ((FlagValueProvider)this.provider).get().fifthDoubleFlag();
            case (8):
                return ((FlagValueProvider)this.provider).get().sixthDoubleFlag();
            case (9):
                return ((FlagValueProvider)this.provider).get().seventhDoubleFlag();
            case (10):
                return ((FlagValueProvider)this.provider).get().eighthDoubleFlag();
            case (11):
                return ((FlagValueProvider)this.provider).get().ninthDoubleFlag();
            case (12):
                return ((FlagValueProvider)this.provider).get().tenthDoubleFlag();
            case (13):
                return ((FlagValueProvider)this.provider).get().eleventhDoubleFlag();
            case (14):
                // ComponentD appears only in this case; case 15 and the default both go through
                // ComponentE but read different keys, 45663383 and 45613140.
                return ((FlagStore) ((Lazy) ((ComponentD)this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612963").doubleValue();
            case (15):
                return ((FlagStore) ((Lazy) ((ComponentE)this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45663383").doubleValue();
            default:
                return ((FlagStore) ((Lazy) ((ComponentE)this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45613140").doubleValue();
        }
    }

    /** The flag's value as a plain double, as the smart-wrap summary factory reads it. */
    public final double resolveDouble() {
        return fetchDouble();
    }
}
