package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;

/**
 * Ids 0 to 19 select a branch, and any other id takes the default. Every branch except id 1 needs
 * a ConfigHolder source. Id 1 casts the source to TestingFlagsProvider, so a source that fits id 1
 * fails every other id with ClassCastException.
 */
public final class MiscConfigSupplier implements Provider {
    private final int id;
    private final ValueProvider source;

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return ConfigValues.bindList((ConfigProvider) ((ConfigHolder) this.source).source);
            case 1:
                // Both the holder's delegate cast to ValueProvider and that provider's result cast
                // to FlagReader must hold. The key is passed whole to getEntry.
                return ((FlagReader) ((ValueProvider) ((TestingFlagsProvider) this.source).get().delegate).get()).getEntry("com.google.android.apps.wellbeing.device Testing__hide_open_source_licenses").getBoolean();
            case 2:
                return ConfigValues.bindFlag((ConfigProvider) ((ConfigHolder) this.source).source);
            case 3:
                return ConfigValues.bindFlag((ConfigProvider) ((ConfigHolder) this.source).source);
            case 4:
                return ConfigValues.bindFlag((ConfigProvider) ((ConfigHolder) this.source).source);
            case 5:
                // Fetcher numbers here are 13, 14, 19 and 20. Id 5 pairs its fetcher with an
                // AlarmConfigProto default, the rest with Duration.
                return AndroidUtils.deferred(new ConfigTaskFetcher((ConfigProvider) ((ConfigHolder) this.source).source, 13), AlarmConfigProto.DEFAULT);
            case 6:
                return ConfigValues.bindConfig((ConfigProvider) ((ConfigHolder) this.source).source);
            case 7:
                return ConfigValues.bindFlag((ConfigProvider) ((ConfigHolder) this.source).source);
            case 8:
                return ConfigValues.bindConfig((ConfigProvider) ((ConfigHolder) this.source).source);
            case 9:
                return ConfigValues.bindConfig((ConfigProvider) ((ConfigHolder) this.source).source);
            case 10:
                return ConfigValues.bindFlag((ConfigProvider) ((ConfigHolder) this.source).source);
            case 11:
                return AndroidUtils.deferred(new ConfigTaskFetcher((ConfigProvider) ((ConfigHolder) this.source).source, 19), Duration.getDefaultInstance());
            case 12:
                return ConfigValues.bindConfig((ConfigProvider) ((ConfigHolder) this.source).source);
            case 13:
                return ConfigValues.bindFlag((ConfigProvider) ((ConfigHolder) this.source).source);
            case 14:
                return ConfigValues.bindConfig((ConfigProvider) ((ConfigHolder) this.source).source);
            case 15:
                return ConfigValues.bindFlag((ConfigProvider) ((ConfigHolder) this.source).source);
            case 16:
                return ConfigValues.bindFlag((ConfigProvider) ((ConfigHolder) this.source).source);
            case 17:
                return AndroidUtils.deferred(new ConfigTaskFetcher((ConfigProvider) ((ConfigHolder) this.source).source, 20), Duration.getDefaultInstance());
            case 18:
                return ConfigValues.bindFlag((ConfigProvider) ((ConfigHolder) this.source).source);
            case 19:
                // 104L keeps the default a Long, matching the cast on the result.
                return AndroidUtils.longValue((Long) ((ConfigProvider) ((ConfigHolder) this.source).source).valueOrDefault(104L));
            default:
                return AndroidUtils.deferred(new ConfigTaskFetcher((ConfigProvider) ((ConfigHolder) this.source).source, 14), Duration.getDefaultInstance());
        }
    }

    public MiscConfigSupplier(ValueProvider source, int i) {
        this.id = i;
        this.source = source;
    }
}
