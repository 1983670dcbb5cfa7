/*
 * Maps each mode to a Provider for one flag in an OptionalHolder store. The result is either a
 * typed FlagFactories provider for a boolean, double, long, duration or plain value, or a
 * protoSupplier wrapper around ProtoFlagSupplier or ProtoLookupSupplier with an AlarmConfig2,
 * Duration or LocalTime2 parser. get() builds a new wrapper object on each call.
 */
package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;

// Feature flag supplier with dynamic config dispatch
public final class SessionFlagSupplier implements Provider {
    private final Provider store;
    private final int mode;

    /**
     * Parameters come as (store, mode) and the mode is kept as given, so any value outside 0 to 19
     * falls to the default branch.
     */
    public SessionFlagSupplier(Provider provider, int i) {
        mode = i;
        store = provider;
    }

    /**
     * Each branch casts store to OptionalHolder and its value to FlagStore2, so the store must be an
     * OptionalHolder. In the proto branches, the parser given to protoSupplier must match the
     * message type that the inner supplier's mode builds.
     */
    @Override
    public final Object get() {
        switch (mode) {
            case 0:
                return FlagFactories.boolProvider((FlagStore2) ((OptionalHolder) store).value);
            case 1:
                return FlagFactories.doubleProvider((FlagStore2) ((OptionalHolder) store).value);
            case 2:
                return FlagFactories.boolProvider((FlagStore2) ((OptionalHolder) store).value);
            case 3:
                return FlagFactories.longProvider((FlagStore2) ((OptionalHolder) store).value);
            case 4:
                return FlagFactories.longProvider((FlagStore2) ((OptionalHolder) store).value);
            case 5:
                return FlagFactories.durationProvider((FlagStore2) ((OptionalHolder) store).value);
            case 6:
                return FlagFactories.durationProvider((FlagStore2) ((OptionalHolder) store).value);
            case 7:
                return FlagFactories.longProvider((FlagStore2) ((OptionalHolder) store).value);
            case 8:
                return FlagFactories.doubleProvider((FlagStore2) ((OptionalHolder) store).value);
            case 9:
                return FlagFactories.longProvider((FlagStore2) ((OptionalHolder) store).value);
            case 10:
                // Modes 10 and 11 parse AlarmConfig2 messages from ProtoFlagSupplier modes 17 and
                // 6.
                return AndroidUtils.protoSupplier(new ProtoFlagSupplier((OptionalHolder) store, 17), AlarmConfig2.PARSER);
            case 11:
                return AndroidUtils.protoSupplier(new ProtoFlagSupplier((OptionalHolder) store, 6), AlarmConfig2.PARSER);
            case 12:
                return FlagFactories.longProvider((FlagStore2) ((OptionalHolder) store).value);
            case 13:
                // Mode 13 wraps ProtoLookupSupplier mode 2, whose fetch() goes through
                // FlagFactories.configProvider, and decodes the result as a Duration.
                return AndroidUtils.protoSupplier(new ProtoLookupSupplier(((FlagStore2) ((OptionalHolder) store).value), 2), Duration.parser());
            case 14:
                return AndroidUtils.protoSupplier(new ProtoFlagSupplier((OptionalHolder) store, 16), Duration.parser());
            case 15:
                return FlagFactories.doubleProvider((FlagStore2) ((OptionalHolder) store).value);
            case 16:
                // Modes 16 and 17 pass LocalTime2.DEFAULT_INSTANCE instead of a parser and differ
                // only in ProtoFlagSupplier mode 20 versus 10.
                return AndroidUtils.protoSupplier(new ProtoFlagSupplier((OptionalHolder) store, 20), LocalTime2.DEFAULT_INSTANCE);
            case 17:
                // ProtoFlagSupplier mode 10 parses a LocalTime2, which matches
                // LocalTime2.DEFAULT_INSTANCE here.
                return AndroidUtils.protoSupplier(new ProtoFlagSupplier((OptionalHolder) store, 10), LocalTime2.DEFAULT_INSTANCE);
            case 18:
                return AndroidUtils.protoSupplier(new ProtoFlagSupplier((OptionalHolder) store, 5), Duration.parser());
            case 19:
                // Mode 19 is the only mode here that uses FlagFactories.valueProvider.
                return FlagFactories.valueProvider((FlagStore2) ((OptionalHolder) store).value);
            default:
                // ProtoFlagSupplier mode 13 parses a Duration, which matches this parser.
                return AndroidUtils.protoSupplier(new ProtoFlagSupplier((OptionalHolder) store, 13), Duration.parser());
        }
    }
}
