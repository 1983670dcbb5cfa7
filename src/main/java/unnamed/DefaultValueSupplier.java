/*
 * Maps a mode number to a Provider for one flag in an OptionalHolder's FlagStore2. Modes 0 to 4
 * read the store at once with a fixed default and freeze the result into a long or double
 * supplier. The other modes return FlagFactories.longProvider, or protoSupplier around a
 * ProtoFlagSupplier or ConfigTaskFetcher with a Duration or AlarmConfig2 parser.
 */
package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;

public final class DefaultValueSupplier implements Provider {
    private final Provider store;

    private final int mode;  // For routing between supplier types

    public DefaultValueSupplier(Provider store, int mode) {
        this.mode = mode;
        this.store = store;
    }

    /**
     * Every branch casts store to OptionalHolder and its value to FlagStore2, so any other store type
     * throws ClassCastException on the first get(). Modes 10, 11, 14 to 17 and the default branch
     * share one route.
     */
    @Override
    public final Object get() {
        switch (this.mode) {
            // Modes 0 to 4 call getOrDefault inside get() and cast the result to Long or Double;
            // for example mode 2 passes 4L as the default, and a stored value of another type
            // throws ClassCastException here.
            case 0: return AndroidUtils.longSupplier((Long) ((FlagStore2) ((OptionalHolder) store).value).getOrDefault(200900000L));
            case 1: return AndroidUtils.doubleSupplier((Double) ((FlagStore2) ((OptionalHolder) store).value).getOrDefault(0.85d));
            case 2: return AndroidUtils.longSupplier((Long) ((FlagStore2) ((OptionalHolder) store).value).getOrDefault(4L));
            case 3: return AndroidUtils.longSupplier((Long) ((FlagStore2) ((OptionalHolder) store).value).getOrDefault(65L));
            case 4: return AndroidUtils.longSupplier((Long) ((FlagStore2) ((OptionalHolder) store).value).getOrDefault(20L));
            // ProtoFlagSupplier mode 1 parses a Duration, which matches the parser passed
            // here.
            case 5: return AndroidUtils.protoSupplier(new ProtoFlagSupplier((OptionalHolder) store, 1), Duration.parser());
            // Modes 6, 7, 9 and 12 give ConfigTaskFetcher the FlagStore2 itself with modes 15, 16,
            // 18 and 17, whereas ProtoFlagSupplier receives the whole OptionalHolder.
            case 6: return AndroidUtils.protoSupplier(new ConfigTaskFetcher((FlagStore2) ((OptionalHolder) store).value, 15), Duration.parser());
            case 7: return AndroidUtils.protoSupplier(new ConfigTaskFetcher((FlagStore2) ((OptionalHolder) store).value, 16), Duration.parser());
            case 8: return AndroidUtils.protoSupplier(new ProtoFlagSupplier((OptionalHolder) store, 0), Duration.parser());
            case 9: return AndroidUtils.protoSupplier(new ConfigTaskFetcher((FlagStore2) ((OptionalHolder) store).value, 18), Duration.parser());
            case 10: return FlagFactories.longProvider((FlagStore2) ((OptionalHolder) store).value);
            case 11: return FlagFactories.longProvider((FlagStore2) ((OptionalHolder) store).value);
            case 12: return AndroidUtils.protoSupplier(new ConfigTaskFetcher((FlagStore2) ((OptionalHolder) store).value, 17), Duration.parser());
            case 13: return AndroidUtils.protoSupplier(new ProtoFlagSupplier((OptionalHolder) store, 2), Duration.parser());
            case 14: return FlagFactories.longProvider((FlagStore2) ((OptionalHolder) store).value);
            case 15: return FlagFactories.longProvider((FlagStore2) ((OptionalHolder) store).value);
            case 16: return FlagFactories.longProvider((FlagStore2) ((OptionalHolder) store).value);
            case 17: return FlagFactories.longProvider((FlagStore2) ((OptionalHolder) store).value);
            // Modes 18 and 19 differ only in the ProtoFlagSupplier mode (4 and 3) and parse with
            // AlarmConfig2.PARSER, not with a Duration parser.
            case 18: return AndroidUtils.protoSupplier(new ProtoFlagSupplier((OptionalHolder) store, 4), AlarmConfig2.PARSER);
            case 19: return AndroidUtils.protoSupplier(new ProtoFlagSupplier((OptionalHolder) store, 3), AlarmConfig2.PARSER);
            default: return FlagFactories.longProvider((FlagStore2) ((OptionalHolder) store).value);
        }
    }
}
