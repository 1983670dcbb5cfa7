/*
 * Reads one Duration-valued device flag per instance, selected by caseId. get hands off to
 * computeValue. computeValue casts the stored ComponentHolder2 to a provider type, gets a
 * WellbeingDataStore from it, takes the store's delegate as a dagger Lazy and resolves a
 * FlagStore. It then calls getFlag with a fixed namespace string and id, and casts getProto's
 * result to Duration. The defaults for these ids come from FlagDefaultsRegistrar, and nothing is
 * cached here, so every get repeats the whole lookup.
 */
package unnamed;

import dagger.Lazy;
import javax.inject.Provider;

/**
 * Supplies one Duration flag value chosen by caseId. The source must be the provider class that
 * the chosen case casts to, or computeValue throws ClassCastException.
 */
public final class ProtoValueSupplier implements Provider {
    /** Selects which flag this instance reads. */
    private final int caseId;
    /**
     * The cast used depends on caseId: ConfigProviderD for 0–1, ConfigProviderN for 2,
     * ConfigProviderP for 3, ConfigProviderX for 4–9, ValueProviderA for 10, and DataStoreSource
     * for every other value.
     */
    private final ComponentHolder2 source;

    /**
     * No check is made here; a source that doesn't fit caseId's cast fails only when get is first
     * called.
     */
    public ProtoValueSupplier(ComponentHolder2 source, int caseId) {
        this.caseId = caseId;
        this.source = source;
    }

    @Override
    public final Object get() {
        // All 21 branches, default included, call computeValue, so caseId affects the result only
        // through computeValue's own switch.
        switch (caseId) {
      case 0:
        return computeValue();
      case 1:
        return computeValue();
      case 2:
        return computeValue();
      case 3:
        return computeValue();
      case 4:
        return computeValue();
      case 5:
        return computeValue();
      case 6:
        return computeValue();
      case 7:
        return computeValue();
      case 8:
        return computeValue();
      case 9:
        return computeValue();
      case 10:
        return computeValue();
      case 11:
        return computeValue();
      case 12:
        return computeValue();
      case 13:
        return computeValue();
      case 14:
        return computeValue();
      case 15:
        return computeValue();
      case 16:
        return computeValue();
      case 17:
        return computeValue();
      case 18:
        return computeValue();
      case 19:
        return computeValue();
      default:
        return computeValue();
    }
    }

    /**
     * The data store is rebuilt and the flag re-read on every call. getProto is cast to Duration,
     * so the default registered for each id must be a Duration. FlagDefaultsRegistrar pairs these
     * ids with Duration.DEFAULT_INSTANCE.
     */
    public final com.google.protobuf.Duration computeValue() {
        // Any caseId below 0 or above 19 lands in the default branch and reads 45612794.
        switch (caseId) {
      case 0:
        // ConfigProviderD.get builds a new WellbeingDataStore each time. Lazy.get then resolves
        // the FlagStore, computing it on first use of that Lazy and reusing it afterwards.
        return (com.google.protobuf.Duration)
            ((FlagStore) ((Lazy) ((ConfigProviderD) source).get().delegate).get())
                .getFlag("com.google.android.apps.wellbeing.device", "45612934")
                .getProto();
      case 1:
        return (com.google.protobuf.Duration)
            ((FlagStore) ((Lazy) ((ConfigProviderD) source).get().delegate).get())
                .getFlag("com.google.android.apps.wellbeing.device", "45612933")
                .getProto();
      case 2:
        // Id 45612818 gets its default in registrar group 3 through PresetValueSupplier(12).
        return (com.google.protobuf.Duration)
            ((FlagStore) ((Lazy) ((ConfigProviderN) source).get().delegate).get())
                .getFlag("com.google.android.apps.wellbeing.device", "45612818")
                .getProto();
      case 3:
        // Id 45612831 gets its default in registrar group 4 through PresetValueSupplier(13).
        return (com.google.protobuf.Duration)
            ((FlagStore) ((Lazy) ((ConfigProviderP) source).get().delegate).get())
                .getFlag("com.google.android.apps.wellbeing.device", "45612831")
                .getProto();
      case 4:
        // Cases 4 to 9 read ids whose Duration defaults FlagDefaultsRegistrar group 8 registers.
        return (com.google.protobuf.Duration)
            ((FlagStore) ((Lazy) ((ConfigProviderX) source).get().delegate).get())
                .getFlag("com.google.android.apps.wellbeing.device", "45663629")
                .getProto();
      case 5:
        return (com.google.protobuf.Duration)
            ((FlagStore) ((Lazy) ((ConfigProviderX) source).get().delegate).get())
                .getFlag("com.google.android.apps.wellbeing.device", "45612937")
                .getProto();
      case 6:
        return (com.google.protobuf.Duration)
            ((FlagStore) ((Lazy) ((ConfigProviderX) source).get().delegate).get())
                .getFlag("com.google.android.apps.wellbeing.device", "45612939")
                .getProto();
      case 7:
        return (com.google.protobuf.Duration)
            ((FlagStore) ((Lazy) ((ConfigProviderX) source).get().delegate).get())
                .getFlag("com.google.android.apps.wellbeing.device", "45612940")
                .getProto();
      case 8:
        // The default for 45612936 comes from DecodedValueSupplier(0), which calls
        // TimeSpanDefaults.forFlag45612936.
        return (com.google.protobuf.Duration)
            ((FlagStore) ((Lazy) ((ConfigProviderX) source).get().delegate).get())
                .getFlag("com.google.android.apps.wellbeing.device", "45612936")
                .getProto();
      case 9:
        return (com.google.protobuf.Duration)
            ((FlagStore) ((Lazy) ((ConfigProviderX) source).get().delegate).get())
                .getFlag("com.google.android.apps.wellbeing.device", "45612938")
                .getProto();
      case 10:
        // Only this case uses ValueProviderA; id 45613043 gets its default in group 9 from
        // DecodedValueSupplier(3).
        return (com.google.protobuf.Duration)
            ((FlagStore) ((Lazy) ((ValueProviderA) source).get().delegate).get())
                .getFlag("com.google.android.apps.wellbeing.device", "45613043")
                .getProto();
      case 11:
        // The source is read as the component's DataStoreSource. Its default comes from
        // DecodedValueSupplier(4) in group 12.
        return (com.google.protobuf.Duration)
            ((FlagStore) ((Lazy) ((DataStoreSource) source).get().delegate).get())
                .getFlag("com.google.android.apps.wellbeing.device", "45613088")
                .getProto();
      case 12:
        // 45613034 here and 45613033 in the next case get their defaults in group 13 from
        // DecodedValueSupplier 5 and 6.
        return (com.google.protobuf.Duration)
            ((FlagStore) ((Lazy) ((DataStoreSource) source).get().delegate).get())
                .getFlag("com.google.android.apps.wellbeing.device", "45613034")
                .getProto();
      case 13:
        return (com.google.protobuf.Duration)
            ((FlagStore) ((Lazy) ((DataStoreSource) source).get().delegate).get())
                .getFlag("com.google.android.apps.wellbeing.device", "45613033")
                .getProto();
      case 14:
        // 45613036's default is the Base64-decoded Duration from DecodedValueSupplier(8) in group
        // 13.
        return (com.google.protobuf.Duration)
            ((FlagStore) ((Lazy) ((DataStoreSource) source).get().delegate).get())
                .getFlag("com.google.android.apps.wellbeing.device", "45613036")
                .getProto();
      case 15:
        // This case calls getDeviceFlag45619227 on the store and returns its result directly, with
        // no getFlag, getProto or cast step here. Id 45619227 is registered in group 15 with
        // DecodedValueSupplier(9).
        return ((DataStoreSource) source).get().getDeviceFlag45619227();
      case 16:
        // Cases 16 to 19 and the default branch read group 15 ids, whose defaults come from
        // DecodedValueSupplier 12, 13, 14, 16 and 17 in that order.
        return (com.google.protobuf.Duration)
            ((FlagStore) ((Lazy) ((DataStoreSource) source).get().delegate).get())
                .getFlag("com.google.android.apps.wellbeing.device", "45612796")
                .getProto();
      case 17:
        return (com.google.protobuf.Duration)
            ((FlagStore) ((Lazy) ((DataStoreSource) source).get().delegate).get())
                .getFlag("com.google.android.apps.wellbeing.device", "45612809")
                .getProto();
      case 18:
        return (com.google.protobuf.Duration)
            ((FlagStore) ((Lazy) ((DataStoreSource) source).get().delegate).get())
                .getFlag("com.google.android.apps.wellbeing.device", "45612808")
                .getProto();
      case 19:
        return (com.google.protobuf.Duration)
            ((FlagStore) ((Lazy) ((DataStoreSource) source).get().delegate).get())
                .getFlag("com.google.android.apps.wellbeing.device", "45612795")
                .getProto();
      default:
        return (com.google.protobuf.Duration)
            ((FlagStore) ((Lazy) ((DataStoreSource) source).get().delegate).get())
                .getFlag("com.google.android.apps.wellbeing.device", "45612794")
                .getProto();
    }
    }
}
