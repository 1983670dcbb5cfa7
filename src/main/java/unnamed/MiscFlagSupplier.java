/*
 * Returns, per mode, a Provider for one flag held in an OptionalHolder's FlagStore2. It picks
 * among the typed FlagFactories providers (long, double, boolean, duration), suppliers with fixed
 * defaults, and proto suppliers that parse a Duration. Each get() call builds a new wrapper, and
 * only modes 12 and 13 call getOrDefault directly inside get().
 */
package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;

public final class MiscFlagSupplier implements Provider {
    private final Provider store;
    private final int mode;  // Controls which variant is returned

    /**
     * Every branch casts store to OptionalHolder and its value to FlagStore2, so any other store type
     * throws ClassCastException. Modes 0, 1, 6 and 17 share longProvider. Modes 3, 7 to 11 and 16
     * share boolProvider. Modes 18, 19 and the default branch share durationProvider.
     */
    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return FlagFactories.longProvider((FlagStore2) ((OptionalHolder) store).value);
            case 1:
                return FlagFactories.longProvider((FlagStore2) ((OptionalHolder) store).value);
            case 2:
                return FlagFactories.doubleProvider((FlagStore2) ((OptionalHolder) store).value);
            case 3:
                return FlagFactories.boolProvider((FlagStore2) ((OptionalHolder) store).value);
            case 4:
                // Mode 4 wraps ProtoLookupSupplier mode 0, whose fetch() goes through
                // FlagFactories.defaultProvider, and parses the result as a Duration.
                return AndroidUtils.protoSupplier(new ProtoLookupSupplier((FlagStore2) ((OptionalHolder) store).value, 0), Duration.parser());
            case 5:
                // Modes 5, 14 and 15 differ only in the ProtoFlagSupplier mode, which is 9, 15 and
                // 12.
                return AndroidUtils.protoSupplier(new ProtoFlagSupplier((OptionalHolder) store, 9), Duration.parser());
            case 6:
                return FlagFactories.longProvider((FlagStore2) ((OptionalHolder) store).value);
            case 7:
                return FlagFactories.boolProvider((FlagStore2) ((OptionalHolder) store).value);
            case 8:
                return FlagFactories.boolProvider((FlagStore2) ((OptionalHolder) store).value);
            case 9:
                return FlagFactories.boolProvider((FlagStore2) ((OptionalHolder) store).value);
            case 10:
                return FlagFactories.boolProvider((FlagStore2) ((OptionalHolder) store).value);
            case 11:
                return FlagFactories.boolProvider((FlagStore2) ((OptionalHolder) store).value);
            case 12:
                // Modes 12 and 13 read the store now through getOrDefault with defaults
                // 4281545523L and 0.1, cast to Long and Double; a value of another type throws
                // ClassCastException.
                return AndroidUtils.longSupplier((Long) ((FlagStore2) ((OptionalHolder) store).value).getOrDefault(4281545523L));
            case 13:
                return AndroidUtils.doubleSupplier((Double) ((FlagStore2) ((OptionalHolder) store).value).getOrDefault(0.1d));
            case 14:
                return AndroidUtils.protoSupplier(new ProtoFlagSupplier((OptionalHolder) store, 15), Duration.parser());
            case 15:
                return AndroidUtils.protoSupplier(new ProtoFlagSupplier((OptionalHolder) store, 12), Duration.parser());
            case 16:
                return FlagFactories.boolProvider((FlagStore2) ((OptionalHolder) store).value);
            case 17:
                return FlagFactories.longProvider((FlagStore2) ((OptionalHolder) store).value);
            case 18:
                return FlagFactories.durationProvider((FlagStore2) ((OptionalHolder) store).value);
            case 19:
                return FlagFactories.durationProvider((FlagStore2) ((OptionalHolder) store).value);
            default:
                return FlagFactories.durationProvider((FlagStore2) ((OptionalHolder) store).value);
        }
    }

    /**
     * The mode is not range-checked; anything outside 0 to 19 takes the durationProvider default
     * branch.
     */
    public MiscFlagSupplier(Provider store, int mode) {
        this.mode = mode;
        this.store = store;
    }
}
