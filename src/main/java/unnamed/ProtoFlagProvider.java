/*
 * Reads a Duration-valued flag chosen by an integer id fixed at construction. readProto() casts
 * the injected Provider to the concrete provider type that id expects and takes the Binding2 it
 * produces. It then reads that binding's source Provider to get an AppListPopulator, looks up a
 * flag by a fixed namespace string and a numeric name, and casts the proto value to Duration. Each
 * id therefore needs a matching source type: a HomeFlagsProvider given with id 2 throws
 * ClassCastException. get() delegates to readProto(), and nothing is cached, so every call repeats
 * the whole lookup.
 */
package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;

/**
 * Reads one Duration flag chosen by id, mirroring BooleanFlagProvider but returning proto
 * values.
 */
public final class ProtoFlagProvider implements Provider {
    /**
     * Ids 0 to 19 have their own cases; every other value, including negatives, reads the flag in
     * the default branch.
     */
    private final int id;
    /**
     * Typed only as Provider here; its real class must match the cast used in the case for id.
     */
    private final Provider source;

    public ProtoFlagProvider(Provider provider, int i) {
        this.id = i;
        this.source = provider;
    }

    @Override
    public final Object get() {
        return readProto();
    }

    public final Duration readProto() {
        // Ids group by source type: 0-1 HomeFlagsProvider, 2 FlagProviderB, 3 FlagProviderC, 4-9
        // FlagProviderF, 10 FlagProviderG, 11 FolderFlags, 12-14 ConfigBinderBS, and 15-19 plus
        // default ConfigBinderBV.
        switch (this.id) {
            case 0:
                // getProtoValue() returns an untyped proto, so the cast assumes the flag holds a
                // Duration; a different stored type throws ClassCastException.
                return (Duration) ((AppListPopulator) ((Provider) ((HomeFlagsProvider) this.source).get().source).get()).getFlag("com.google.android.apps.wellbeing.device", "45612934").getProtoValue();
            case 1:
                return (Duration) ((AppListPopulator) ((Provider) ((HomeFlagsProvider) this.source).get().source).get()).getFlag("com.google.android.apps.wellbeing.device", "45612933").getProtoValue();
            case 2:
                return (Duration) ((AppListPopulator) ((Provider) ((FlagProviderB) this.source).get().source).get()).getFlag("com.google.android.apps.wellbeing.device", "45612818").getProtoValue();
            case 3:
                return (Duration) ((AppListPopulator) ((Provider) ((FlagProviderC) this.source).get().source).get()).getFlag("com.google.android.apps.wellbeing.device", "45612831").getProtoValue();
            case 4:
                return (Duration) ((AppListPopulator) ((Provider) ((FlagProviderF) this.source).get().source).get()).getFlag("com.google.android.apps.wellbeing.device", "45663629").getProtoValue();
            case 5:
                return (Duration) ((AppListPopulator) ((Provider) ((FlagProviderF) this.source).get().source).get()).getFlag("com.google.android.apps.wellbeing.device", "45612937").getProtoValue();
            case 6:
                return (Duration) ((AppListPopulator) ((Provider) ((FlagProviderF) this.source).get().source).get()).getFlag("com.google.android.apps.wellbeing.device", "45612939").getProtoValue();
            case 7:
                return (Duration) ((AppListPopulator) ((Provider) ((FlagProviderF) this.source).get().source).get()).getFlag("com.google.android.apps.wellbeing.device", "45612940").getProtoValue();
            case 8:
                return (Duration) ((AppListPopulator) ((Provider) ((FlagProviderF) this.source).get().source).get()).getFlag("com.google.android.apps.wellbeing.device", "45612936").getProtoValue();
            case 9:
                return (Duration) ((AppListPopulator) ((Provider) ((FlagProviderF) this.source).get().source).get()).getFlag("com.google.android.apps.wellbeing.device", "45612938").getProtoValue();
            case 10:
                return (Duration) ((AppListPopulator) ((Provider) ((FlagProviderG) this.source).get().source).get()).getFlag("com.google.android.apps.wellbeing.device", "45613043").getProtoValue();
            case 11:
                // FolderFlags and ConfigBinderBS are reached through create() rather than get(),
                // but the returned object is used the same way through its source field.
                return (Duration) ((AppListPopulator) ((Provider) ((FolderFlags) this.source).create().source).get()).getFlag("com.google.android.apps.wellbeing.device", "45613088").getProtoValue();
            case 12:
                return (Duration) ((AppListPopulator) ((Provider) ((ConfigBinderBS) this.source).create().source).get()).getFlag("com.google.android.apps.wellbeing.device", "45613034").getProtoValue();
            case 13:
                return (Duration) ((AppListPopulator) ((Provider) ((ConfigBinderBS) this.source).create().source).get()).getFlag("com.google.android.apps.wellbeing.device", "45613033").getProtoValue();
            case 14:
                return (Duration) ((AppListPopulator) ((Provider) ((ConfigBinderBS) this.source).create().source).get()).getFlag("com.google.android.apps.wellbeing.device", "45613036").getProtoValue();
            case 15:
                // Unlike the other cases, asks the created object for its Duration directly, with
                // no flag name and no cast.
                return ((ConfigBinderBV) this.source).create().getDuration();
            case 16:
                // Cases 16 to 19 and the default share the ConfigBinderBV source with case 15 but
                // read named flags through the usual chain.
                return (Duration) ((AppListPopulator) ((Provider) ((ConfigBinderBV) this.source).create().source).get()).getFlag("com.google.android.apps.wellbeing.device", "45612796").getProtoValue();
            case 17:
                return (Duration) ((AppListPopulator) ((Provider) ((ConfigBinderBV) this.source).create().source).get()).getFlag("com.google.android.apps.wellbeing.device", "45612809").getProtoValue();
            case 18:
                return (Duration) ((AppListPopulator) ((Provider) ((ConfigBinderBV) this.source).create().source).get()).getFlag("com.google.android.apps.wellbeing.device", "45612808").getProtoValue();
            case 19:
                return (Duration) ((AppListPopulator) ((Provider) ((ConfigBinderBV) this.source).create().source).get()).getFlag("com.google.android.apps.wellbeing.device", "45612795").getProtoValue();
            default:
                return (Duration) ((AppListPopulator) ((Provider) ((ConfigBinderBV) this.source).create().source).get()).getFlag("com.google.android.apps.wellbeing.device", "45612794").getProtoValue();
        }
    }
}
