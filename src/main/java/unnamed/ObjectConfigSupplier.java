/*
 * Maps an id fixed at construction to one configuration object derived from a FlagStore2. get
 * hands the store to a ConfigValues bind method, or reads it through valueOrDefault with a typed
 * fallback and wraps it in an AndroidUtils value. The deferred ids instead build a new
 * ConfigTaskFetcher and pass it with a proto default to AndroidUtils.deferred. Each call repeats
 * this work.
 */
package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;

/**
 * Ids 0 to 19 select a branch, and any other id takes the default. The source must be a
 * OptionalHolder wrapping a FlagStore2, or get throws ClassCastException.
 */
public final class ObjectConfigSupplier implements Provider {
    /**
     * Chooses the get branch; fixed for the object's life.
     */
    private final int id;
    private final ValueProvider source;

    @Override
    public final Object get() {
        // bindFlag serves ids 0, 3, 4, 6, 7, 9, 11 and 19; bindConfig serves 1, 2, 5 and 12;
        // bindRate serves 16.
        switch (this.id) {
            case 0:
                return ConfigValues.bindFlag((FlagStore2) ((OptionalHolder) this.source).value);
            case 1:
                return ConfigValues.bindConfig((FlagStore2) ((OptionalHolder) this.source).value);
            case 2:
                return ConfigValues.bindConfig((FlagStore2) ((OptionalHolder) this.source).value);
            case 3:
                return ConfigValues.bindFlag((FlagStore2) ((OptionalHolder) this.source).value);
            case 4:
                return ConfigValues.bindFlag((FlagStore2) ((OptionalHolder) this.source).value);
            case 5:
                return ConfigValues.bindConfig((FlagStore2) ((OptionalHolder) this.source).value);
            case 6:
                return ConfigValues.bindFlag((FlagStore2) ((OptionalHolder) this.source).value);
            case 7:
                return ConfigValues.bindFlag((FlagStore2) ((OptionalHolder) this.source).value);
            case 8:
                // Deferred branches pair a fetcher number with the default passed to
                // AndroidUtils.deferred. Ids 8, 14 and 20 use Duration, 15 uses
                // SettingsProto, and 18 uses AlarmConfigProto.
                return AndroidUtils.deferred(new ConfigTaskFetcher((FlagStore2) ((OptionalHolder) this.source).value, 8), Duration.getDefaultInstance());
            case 9:
                return ConfigValues.bindFlag((FlagStore2) ((OptionalHolder) this.source).value);
            case 10:
                // Ids 10 and 17 pass the string "default" as fallback and wrap the cast String
                // with stringValue; a non-String returned value throws ClassCastException.
                return AndroidUtils.stringValue((String) ((FlagStore2) ((OptionalHolder) this.source).value).valueOrDefault("default"));
            case 11:
                return ConfigValues.bindFlag((FlagStore2) ((OptionalHolder) this.source).value);
            case 12:
                return ConfigValues.bindConfig((FlagStore2) ((OptionalHolder) this.source).value);
            case 13:
                // Passes 0.0 as fallback and casts the result to Double.
                return AndroidUtils.doubleValue((Double) ((FlagStore2) ((OptionalHolder) this.source).value).valueOrDefault(Double.valueOf(0.0d)));
            case 14:
                // Fetcher numbers rise with the deferred ids: 8 for id 8, 9 for 14, 10 for 15, 11
                // for 18 and 12 for the default.
                return AndroidUtils.deferred(new ConfigTaskFetcher((FlagStore2) ((OptionalHolder) this.source).value, 9), Duration.getDefaultInstance());
            case 15:
                return AndroidUtils.deferred(new ConfigTaskFetcher((FlagStore2) ((OptionalHolder) this.source).value, 10), SettingsProto.DEFAULT);
            case 16:
                return ConfigValues.bindRate((FlagStore2) ((OptionalHolder) this.source).value);
            case 17:
                return AndroidUtils.stringValue((String) ((FlagStore2) ((OptionalHolder) this.source).value).valueOrDefault("default"));
            case 18:
                return AndroidUtils.deferred(new ConfigTaskFetcher((FlagStore2) ((OptionalHolder) this.source).value, 11), AlarmConfigProto.DEFAULT);
            case 19:
                return ConfigValues.bindFlag((FlagStore2) ((OptionalHolder) this.source).value);
            // Covers id 20 and any id outside 0 to 19.
            default:
                return AndroidUtils.deferred(new ConfigTaskFetcher((FlagStore2) ((OptionalHolder) this.source).value, 12), Duration.getDefaultInstance());
        }
    }

    /**
     * No check on id or source; wrong types fail only inside get.
     */
    public ObjectConfigSupplier(ValueProvider source, int i) {
        this.id = i;
        this.source = source;
    }
}
