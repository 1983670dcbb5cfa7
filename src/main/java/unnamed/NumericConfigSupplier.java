/*
 * Turns an id chosen at construction into one bound configuration object, built from a FlagStore2
 * held by an OptionalHolder source. Depending on the id, get passes the store to a ConfigValues
 * bind method. Other ids read the store with a typed fallback and wrap the result, or pair a
 * ConfigTaskFetcher with a Duration default.
 */
package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;

public final class NumericConfigSupplier implements Provider {
    private final int id;
    private final ValueProvider source;

    @Override
    public final Object get() {
        // Every branch casts source to OptionalHolder and its value to FlagStore2. A source of
        // another type is accepted by the constructor and fails with ClassCastException only when
        // get runs.
        switch (this.id) {
            // Ids 0 to 4 use bindFlag; 11, 13, 14, 18, 19 and the default use bindConfig; 12 uses
            // bindRate; 15 uses bindSet.
            case 0:
                return ConfigValues.bindFlag((FlagStore2) ((OptionalHolder) this.source).value);
            case 1:
                return ConfigValues.bindFlag((FlagStore2) ((OptionalHolder) this.source).value);
            case 2:
                return ConfigValues.bindFlag((FlagStore2) ((OptionalHolder) this.source).value);
            case 3:
                return ConfigValues.bindFlag((FlagStore2) ((OptionalHolder) this.source).value);
            case 4:
                return ConfigValues.bindFlag((FlagStore2) ((OptionalHolder) this.source).value);
            case 5:
                // The fallbacks passed to valueOrDefault are 3L for id 5, 10L for 7 and 9, 1.0 for
                // 6 and 8, 0.5 for 10, and -2L for 16. The result is cast to Long or Double, so a
                // returned value of the other type throws ClassCastException.
                return AndroidUtils.longValue((Long) ((FlagStore2) ((OptionalHolder) this.source).value).valueOrDefault(3L));
            case 6:
                return AndroidUtils.doubleValue((Double) ((FlagStore2) ((OptionalHolder) this.source).value).valueOrDefault(Double.valueOf(1.0d)));
            case 7:
                return AndroidUtils.longValue((Long) ((FlagStore2) ((OptionalHolder) this.source).value).valueOrDefault(10L));
            case 8:
                return AndroidUtils.doubleValue((Double) ((FlagStore2) ((OptionalHolder) this.source).value).valueOrDefault(Double.valueOf(1.0d)));
            case 9:
                return AndroidUtils.longValue((Long) ((FlagStore2) ((OptionalHolder) this.source).value).valueOrDefault(10L));
            case 10:
                return AndroidUtils.doubleValue((Double) ((FlagStore2) ((OptionalHolder) this.source).value).valueOrDefault(Double.valueOf(0.5d)));
            case 11:
                return ConfigValues.bindConfig((FlagStore2) ((OptionalHolder) this.source).value);
            case 12:
                return ConfigValues.bindRate((FlagStore2) ((OptionalHolder) this.source).value);
            case 13:
                return ConfigValues.bindConfig((FlagStore2) ((OptionalHolder) this.source).value);
            case 14:
                return ConfigValues.bindConfig((FlagStore2) ((OptionalHolder) this.source).value);
            case 15:
                return ConfigValues.bindSet((FlagStore2) ((OptionalHolder) this.source).value);
            case 16:
                return AndroidUtils.longValue((Long) ((FlagStore2) ((OptionalHolder) this.source).value).valueOrDefault(-2L));
            case 17:
                // A new ConfigTaskFetcher with number 7 is built on each get and paired with the
                // Duration default instance.
                return AndroidUtils.deferred(new ConfigTaskFetcher((FlagStore2) ((OptionalHolder) this.source).value, 7), Duration.getDefaultInstance());
            case 18:
                return ConfigValues.bindConfig((FlagStore2) ((OptionalHolder) this.source).value);
            case 19:
                return ConfigValues.bindConfig((FlagStore2) ((OptionalHolder) this.source).value);
            // Covers id 20 and any id outside 0 to 19.
            default:
                return ConfigValues.bindConfig((FlagStore2) ((OptionalHolder) this.source).value);
        }
    }

    /**
     * Stores both arguments unchecked.
     */
    public NumericConfigSupplier(ValueProvider source, int i) {
        this.id = i;
        this.source = source;
    }
}
