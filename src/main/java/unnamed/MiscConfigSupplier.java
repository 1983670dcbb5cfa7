package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;

/**
 * Ids 0 to 19 select a branch, and any other id takes the default. Every branch except id 1 needs
 * an OptionalHolder source. Id 1 casts the source to TestingFlagsProvider, so a source that fits id 1
 * fails every other id with ClassCastException.
 */
public final class MiscConfigSupplier implements Provider {
    private final int id;
    private final ValueProvider source;

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return ConfigValues.bindList((FlagStore2) ((OptionalHolder) this.source).value);
            case 1:
                // Both the holder's delegate cast to ValueProvider and that provider's result cast
                // to FlagReader must hold. The key is passed whole to getEntry.
                return ((FlagReader) ((ValueProvider) ((TestingFlagsProvider) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device Testing__hide_open_source_licenses").getBoolean();
            case 2:
                return ConfigValues.bindFlag((FlagStore2) ((OptionalHolder) this.source).value);
            case 3:
                return ConfigValues.bindFlag((FlagStore2) ((OptionalHolder) this.source).value);
            case 4:
                return ConfigValues.bindFlag((FlagStore2) ((OptionalHolder) this.source).value);
            case 5:
                // Fetcher numbers here are 13, 14, 19 and 20. Id 5 pairs its fetcher with an
                // AlarmConfigProto default, the rest with Duration.
                return AndroidUtils.deferred(new ConfigTaskFetcher((FlagStore2) ((OptionalHolder) this.source).value, 13), AlarmConfigProto.DEFAULT);
            case 6:
                return ConfigValues.bindConfig((FlagStore2) ((OptionalHolder) this.source).value);
            case 7:
                return ConfigValues.bindFlag((FlagStore2) ((OptionalHolder) this.source).value);
            case 8:
                return ConfigValues.bindConfig((FlagStore2) ((OptionalHolder) this.source).value);
            case 9:
                return ConfigValues.bindConfig((FlagStore2) ((OptionalHolder) this.source).value);
            case 10:
                return ConfigValues.bindFlag((FlagStore2) ((OptionalHolder) this.source).value);
            case 11:
                return AndroidUtils.deferred(new ConfigTaskFetcher((FlagStore2) ((OptionalHolder) this.source).value, 19), Duration.getDefaultInstance());
            case 12:
                return ConfigValues.bindConfig((FlagStore2) ((OptionalHolder) this.source).value);
            case 13:
                return ConfigValues.bindFlag((FlagStore2) ((OptionalHolder) this.source).value);
            case 14:
                return ConfigValues.bindConfig((FlagStore2) ((OptionalHolder) this.source).value);
            case 15:
                return ConfigValues.bindFlag((FlagStore2) ((OptionalHolder) this.source).value);
            case 16:
                return ConfigValues.bindFlag((FlagStore2) ((OptionalHolder) this.source).value);
            case 17:
                return AndroidUtils.deferred(new ConfigTaskFetcher((FlagStore2) ((OptionalHolder) this.source).value, 20), Duration.getDefaultInstance());
            case 18:
                return ConfigValues.bindFlag((FlagStore2) ((OptionalHolder) this.source).value);
            case 19:
                // 104L keeps the default a Long, matching the cast on the result.
                return AndroidUtils.longValue((Long) ((FlagStore2) ((OptionalHolder) this.source).value).valueOrDefault(104L));
            default:
                return AndroidUtils.deferred(new ConfigTaskFetcher((FlagStore2) ((OptionalHolder) this.source).value, 14), Duration.getDefaultInstance());
        }
    }

    public MiscConfigSupplier(ValueProvider source, int i) {
        this.id = i;
        this.source = source;
    }
}
