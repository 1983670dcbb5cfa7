/*
 * Supplies one value per instance, chosen by the id: the app's package name, a flag read through
 * one of several binder types, or a DeferredValue around the source. Each id fixes the class the
 * source is cast to, so id and source must be built together or get throws ClassCastException.
 * Flag branches follow the same chain: they call get on the binder, take its provider field, get
 * an AppListPopulator from it and read one keyed flag. Results are boxed Boolean, Long or plain
 * objects; nothing is cached.
 */
package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;

/**
 * Provides the package name or a flag value, selected by the id.
 */
public final class PackageNameSupplier implements Provider {
    /**
     * Ids 0 to 19 have their own branches; any other value, negative included, takes the default.
     */
    private final int id;
    /**
     * Its required type depends on the id, from ContextProvider3 for id 0 to HostSupplier for ids
     * 14 to 19 and the default.
     */
    private final Provider source;

    public PackageNameSupplier(Provider source, int id) {
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                // Id 0 reads no flag; it only needs the Context that the source returns.
                String packageName = ((ContextProvider3) source).getContext().getPackageName();
                // null check
                packageName.getClass();
                return packageName;
            }
            case 1:
                // Id 1 alone reads the directboot package, and it returns the flag through
                // getValue rather than a typed getter.
                return ((AppListPopulator) ((Provider) ((SourceBinderD) source).get().provider).get()).getFlag("tiktok.directboot", "45712606").getValue();
            case 2:
                // Ids 2 to 10, 12 to 19 and the default read keys from the device package string
                // instead.
                return ((AppListPopulator) ((Provider) ((DeviceBinder) source).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45808822").getBoolean();
            case 3:
                return ((AppListPopulator) ((Provider) ((DeviceBinder) source).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45823062").getBoolean();
            case 4:
                return ((AppListPopulator) ((Provider) ((DeviceBinder) source).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45817719").getBoolean();
            case 5:
                return ((AppListPopulator) ((Provider) ((DeviceBinder) source).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45817720").getBoolean();
            case 6:
                return ((AppListPopulator) ((Provider) ((DeviceBinder) source).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45817721").getBoolean();
            // Id 7 casts the proto to Duration, so any other proto type throws
            // ClassCastException.
            case 7:
                return (Duration) ((AppListPopulator) ((Provider) ((SettingsFlagsProvider) source).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45612880").getProto();
            case 8:
                // Ids 8, 9 and 10 differ only in binder type: ConfigBinderBS for 8 and
                // ConfigBinderBV for 9 and 10.
                return ((AppListPopulator) ((Provider) ((ConfigBinderBS) source).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45801822").getBoolean();
            case 9:
                return ((AppListPopulator) ((Provider) ((ConfigBinderBV) source).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45822522").getBoolean();
            case 10:
                return ((AppListPopulator) ((Provider) ((ConfigBinderBV) source).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45844315").getBoolean();
            case 11:
                // Id 11 reads no flag here; it returns a new DeferredValue built around the source
                // object.
                return new DeferredValue(source);
            case 12:
                return ((AppListPopulator) ((Provider) ((ModuleSupplier) source).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45847574").getBoolean();
            case 13:
                return ((AppListPopulator) ((Provider) ((ModuleSupplier) source).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45834446").getBoolean();
            case 14:
                // Id 14 is the only branch in this switch that reads a long, so it returns a Long.
                return ((AppListPopulator) ((Provider) ((HostSupplier) source).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45776230").getLong();
            case 15:
                return ((AppListPopulator) ((Provider) ((HostSupplier) source).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45827389").getBoolean();
            case 16:
                return ((AppListPopulator) ((Provider) ((HostSupplier) source).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45814118").getBoolean();
            case 17:
                return ((AppListPopulator) ((Provider) ((HostSupplier) source).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45824279").getBoolean();
            case 18:
                return ((AppListPopulator) ((Provider) ((HostSupplier) source).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45841243").getBoolean();
            case 19:
                return ((AppListPopulator) ((Provider) ((HostSupplier) source).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45823725").getBoolean();
            default:
                return ((AppListPopulator) ((Provider) ((HostSupplier) source).get().provider).get()).getFlag("com.google.android.apps.wellbeing.device", "45799146").getBoolean();
        }
    }
}
