/*
 * Maps a case id to one ConfigMessage flag: ids 0 and 1 read through a DataStoreSupplierE
 * provider, id 2 through a ParentComponent, and id 3 and every other id through a ComponentE. Each
 * path calls the provider's get, unwraps the delegate as a DeferredValue holding a FlagStore,
 * looks the flag up by package and id, and casts its value. The provider's runtime type must match
 * the cast for the chosen id, or a ClassCastException follows.
 */
package unnamed;

public final class ConfigMessageFlagSupplier implements dagger.internal.Factory {
    private final int caseId;
    private final ComponentHolder2 provider;

    public ConfigMessageFlagSupplier(ComponentHolder2 provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Every branch of the ternary chain calls fetchConfigMessage, so caseId matters only
        // inside that method.
        return caseId != 0 ? caseId != 1 ? caseId != 2 ? caseId != 3 ? fetchConfigMessage() : fetchConfigMessage() : fetchConfigMessage() : fetchConfigMessage() : fetchConfigMessage();
    }

    public final ConfigMessage fetchConfigMessage() {
        int id = caseId;
        ConfigMessage result;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    ComponentHolder2 holder = this.provider;
                    // Id 3 reads flag 45613126; any id above 3, or any negative id, falls through
                    // to 45613125.
                    result = id != 3
                            ? (ConfigMessage) ((FlagStore) ((DeferredValue) ((ComponentE) holder).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45613125").getValue()
                            : (ConfigMessage) ((FlagStore) ((DeferredValue) ((ComponentE) holder).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45613126").getValue();
                } else {
                    // FlagRegistrar case 17 registers this flag with a default from
                    // ExtraProtoDefaultSupplier case 2.
                    result = (ConfigMessage) ((FlagStore) ((DeferredValue) ((ParentComponent) this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45612878").getValue();
                }
            } else {
                // FlagRegistrar case 4 registers this flag with a default parsed by
                // ProtoDefaultSupplier case 4.
                result = (ConfigMessage) ((FlagStore) ((DeferredValue) ((DataStoreSupplierE) this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45613014").getValue();
            }
        } else {
            // ProtoDefaultSupplier case 5 parses the registered default for this id.
            result = (ConfigMessage) ((FlagStore) ((DeferredValue) ((DataStoreSupplierE) this.provider).get().delegate).get()).getFlag("com.google.android.apps.wellbeing.device", "45613013").getValue();
        }
        return result;
    }
}
