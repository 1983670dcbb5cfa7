/*
 * Each instance returns one object-valued flag, cast to ConfigValue. get() and getHzt() hold
 * parallel switches, but only getHzt()'s choice of key affects the result.
 */
package unnamed;

import javax.inject.Provider;
import dagger.Lazy;

// A per-case Provider of a ConfigValue read off EyFlagSupplierK's FlagStore under a specific
// flag id: case0=45612801, case1=45771958, case2=45612803, case3=45612804, any other=45612802.
// get() delegates to getHzt(), which holds the switch.
public final class HztSupplier implements Provider {

    /**
     * Values 0-3 select their own key; anything else, such as 4 or -1, falls to the default key
     * 45612802.
     */
    private final int caseId;
    /**
     * Every case casts this to EyFlagSupplierK, so only such an instance works here.
     */
    private final ComponentHolder2 provider;

    public HztSupplier(ComponentHolder2 provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // This switch does not change the result: each branch, and the default, returns getHzt().
        switch (this.caseId) {
            case (0):
                return this.getHzt();
                case (1): {
                    return this.getHzt();
                }
                case (2): {
                    return this.getHzt();
                }
            default:
                return this.getHzt();
        }
    }

    public final ConfigValue getHzt() {
        switch (this.caseId) {
            case (0):
                // If the stored object is not a ConfigValue, the cast throws ClassCastException; a
                // null passes through the cast and is returned as null.
                return (ConfigValue) ((FlagStore) ((Lazy) ((EyFlagSupplierK)this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612801").objectValue();
            case (1):
                return (ConfigValue) ((FlagStore) ((Lazy) ((EyFlagSupplierK)this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45771958").objectValue();
            case (2):
                return (ConfigValue) ((FlagStore) ((Lazy) ((EyFlagSupplierK)this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612803").objectValue();
            case (3):
                return (ConfigValue) ((FlagStore) ((Lazy) ((EyFlagSupplierK)this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612804").objectValue();
            default:
                return (ConfigValue) ((FlagStore) ((Lazy) ((EyFlagSupplierK)this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612802").objectValue();
        }
    }
}
