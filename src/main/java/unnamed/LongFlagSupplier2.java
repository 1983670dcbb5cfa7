/*
 * Resolves one long-valued flag per instance. The constructor fixes caseId and the source
 * component, get() returns fetchLong()'s result as an Object, and fetchLong() picks both the cast
 * applied to the component and the flag key. Most cases follow one chain: cast the component, call
 * its get() for a WellbeingDataStore, cast its delegate to Lazy, take a FlagStore from that, read
 * the key under one fixed package string, and unbox with longValue(). The fields are final, so
 * every call repeats the whole lookup.
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

// A per-case Provider of a Long flag value: get() delegates to fetchLong(), which reads the
// flag selected by caseId, mostly from a FlagStore keyed by (package, flag id).
public final class LongFlagSupplier2 implements Provider {
   /**
    * Chooses the branch in both switches; any value outside 0-19, negatives included, takes the
    * default branch (key 45777940 via HandleProviderC).
    */
   private final int caseId;
    /**
     * Declared as ComponentHolder2, but each case casts it to a narrower type: ConfigProviderX for
     * 0-1, EyFlagSupplierF for 2, EyFlagSupplierH for 3-6, and so on. The instance passed in must
     * match the caseId, or the cast throws ClassCastException.
     */
    private final ComponentHolder2 provider;

    /**
     * Nothing is checked here, so a caseId that does not fit the provider fails only when get() is
     * first called.
     */
    public LongFlagSupplier2(ComponentHolder2 provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Every branch returns fetchLong(), so the result depends only on the switch there; the
        // Long goes back as Object to fit Provider.
        switch (this.caseId) {
            case (0):
                return this.fetchLong();
            case (1):
                return this.fetchLong();
            case (2):
                return this.fetchLong();
            case (3):
                return this.fetchLong();
            case (4):
                return this.fetchLong();
            case (5):
                return this.fetchLong();
            case (6):
                return this.fetchLong();
            case (7):
                return this.fetchLong();
            case (8):
                return this.fetchLong();
            case (9):
                return this.fetchLong();
            case (10):
                return this.fetchLong();
            case (11):
                return this.fetchLong();
            case (12):
                return this.fetchLong();
            case (13):
                return this.fetchLong();
            case (14):
                return this.fetchLong();
            case (15):
                return this.fetchLong();
            case (16):
                return this.fetchLong();
            case (17):
                return this.fetchLong();
            case (18):
                return this.fetchLong();
            case (19):
                return this.fetchLong();
            default:
                return this.fetchLong();
        }
    }

    /**
     * The same flag as fetchLong(), unboxed, for callers that need a primitive long. A missing
     * value fails with NullPointerException, as fetchLong's own chains do.
     */
    public final long computeLong() {
        return fetchLong().longValue();
    }

    public final Long fetchLong() {
        switch (this.caseId) {
            case (0):
                // Case 0 skips the FlagStore and calls a dedicated accessor on the store object,
                // while case 1 reads key 45655711 through the same ConfigProviderX chain.
                return ((ConfigProviderX)this.provider).get().getDeviceLongFlag45612935();
            case (1):
                // Traced: ConfigProviderX.get() gives a WellbeingDataStore, its delegate is cast
                // to Lazy, the Lazy's get() result is cast to FlagStore, getFlag looks up the key,
                // and longValue() unboxes. A null anywhere in that chain ends in
                // NullPointerException.
                return ((FlagStore) ((Lazy) ((ConfigProviderX)this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45655711").longValue();
            case (2):
                return ((FlagStore) ((Lazy) ((EyFlagSupplierF)this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45613089").longValue();
            case (3):
                return ((EyFlagSupplierH)this.provider).get().getDeviceLongFlag45623793();
            case (4):
                return ((FlagStore) ((Lazy) ((EyFlagSupplierH)this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45613035").longValue();
            case (5):
                return ((FlagStore) ((Lazy) ((EyFlagSupplierH)this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45613032").longValue();
            case (6):
                return ((FlagStore) ((Lazy) ((EyFlagSupplierH)this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45613029").longValue();
            case (7):
                return ((FlagStore) ((Lazy) ((EyFlagSupplierK)this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612807").longValue();
            case (8):
                return ((FlagStore) ((Lazy) ((EyFlagSupplierP)this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612906").longValue();
            case (9):
                return ((FlagStore) ((Lazy) ((EyFlagSupplierP)this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612908").longValue();
            case (10):
                // Cases 10-12 call get() on the holder itself and cast the result to
                // WellbeingDataStore, instead of first casting the holder to a supplier type.
                return ((FlagStore) ((Lazy) ((WellbeingDataStore)this.provider.get()).delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612837").longValue();
            case (11):
                return ((FlagStore) ((Lazy) ((WellbeingDataStore)this.provider.get()).delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612845").longValue();
            case (12):
                return ((FlagStore) ((Lazy) ((WellbeingDataStore)this.provider.get()).delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612842").longValue();
            case (13):
                return ((FlagStore) ((Lazy) ((EyFlagSupplierT)this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612820").longValue();
            case (14):
                return ((FlagStore) ((Lazy) ((ComponentB)this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45613016").longValue();
            case (15):
                // Cases 15-18 use typed accessors on FlagValueProvider's result rather than a
                // keyed FlagStore lookup.
                return ((FlagValueProvider)this.provider).get().firstLongFlag();
            case (16):
                return ((FlagValueProvider)this.provider).get().secondLongFlag();
            case (17):
                return ((FlagValueProvider)this.provider).get().thirdLongFlag();
            case (18):
                return ((FlagValueProvider)this.provider).get().fourthLongFlag();
            case (19):
                return ((FlagStore) ((Lazy) ((HandleProviderC)this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45786858").longValue();
            default:
                // Default branch: caseId 20, 100 or -1 all read key 45777940 through
                // HandleProviderC.
                return ((FlagStore) ((Lazy) ((HandleProviderC)this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45777940").longValue();
        }
    }
}
