/*
 * Builds, per mode, a Provider for one configuration flag kept in an OptionalHolder store. The
 * choice is among the typed FlagFactories providers (boolean, long, double, duration), a double
 * supplier with a fixed default, and protoSupplier wrappers that pair a ProtoFlagSupplier or
 * ProtoLookupSupplier with a parser. get() returns a new wrapper object on each call rather than
 * the flag value itself. The two static factories fix the mode for the long and duration cases.
 */
package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;

// Feature flag accessor supplier for wellbeing app
public final class ConfigFlagSupplier2 implements Provider {
    /**
     * Must be an OptionalHolder whose value is a FlagStore2; get() casts it without any check.
     */
    private final Provider store;
    private final int mode;

    public ConfigFlagSupplier2(Provider store, int mode) {
        this.mode = mode;
        this.store = store;
    }

    /**
     * Mode 18 makes get() return FlagFactories.longProvider over the holder's FlagStore2.
     */
    public static ConfigFlagSupplier2 createLongFlagSupplier(Provider store) {
        return new ConfigFlagSupplier2(store, 18);
    }

    /**
     * Mode 19 has no case in get() and falls to the default branch, which wraps
     * ProtoLookupSupplier mode 3 with Duration.parser(). Adding a case 19 would change what
     * this factory returns.
     */
    public static ConfigFlagSupplier2 createDurationFlagSupplier(Provider store) {
        return new ConfigFlagSupplier2(store, 19);
    }

    /**
     * Every branch casts store to OptionalHolder and its value to FlagStore2. Modes 3, 6 to 10, 16
     * and 17 share the boolProvider route.
     */
    @Override
    public final Object get() {
        // The mode is not validated; any value outside 0 to 18, negatives included, takes the
        // default branch.
        switch (this.mode) {
            case 0:
                // Modes 0, 1, 2, 13, 14 and 15 differ only in the ProtoFlagSupplier mode (7, 18,
                // 8, 11, 19 and 14 in that order), and each parses its result as a Duration.
                return AndroidUtils.protoSupplier(new ProtoFlagSupplier((OptionalHolder) this.store, 7), Duration.parser());
            case 1:
                return AndroidUtils.protoSupplier(new ProtoFlagSupplier((OptionalHolder) this.store, 18), Duration.parser());
            case 2:
                return AndroidUtils.protoSupplier(new ProtoFlagSupplier((OptionalHolder) this.store, 8), Duration.parser());
            case 3:
                return FlagFactories.boolProvider((FlagStore2) ((OptionalHolder) this.store).value);
            case 4:
                return FlagFactories.durationProvider((FlagStore2) ((OptionalHolder) this.store).value);
            case 5:
                // ProtoLookupSupplier mode 1 parses a LocalTime2, so the prototype passed here must be
                // LocalTime2.DEFAULT_INSTANCE.
                return AndroidUtils.protoSupplier(new ProtoLookupSupplier(((FlagStore2) ((OptionalHolder) this.store).value), 1), LocalTime2.DEFAULT_INSTANCE);
            case 6:
                return FlagFactories.boolProvider((FlagStore2) ((OptionalHolder) this.store).value);
            case 7:
                return FlagFactories.boolProvider((FlagStore2) ((OptionalHolder) this.store).value);
            case 8:
                return FlagFactories.boolProvider((FlagStore2) ((OptionalHolder) this.store).value);
            case 9:
                return FlagFactories.boolProvider((FlagStore2) ((OptionalHolder) this.store).value);
            case 10:
                return FlagFactories.boolProvider((FlagStore2) ((OptionalHolder) this.store).value);
            case 11:
                return FlagFactories.doubleProvider((FlagStore2) ((OptionalHolder) this.store).value);
            case 12:
                // Unlike the other modes, this one reads the FlagStore2 during get() through
                // getOrDefault(0.6d) and freezes the Double into the supplier; a result of another
                // type throws ClassCastException here.
                return AndroidUtils.doubleSupplier((Double) ((FlagStore2) ((OptionalHolder) this.store).value).getOrDefault(0.6d));
            case 13:
                return AndroidUtils.protoSupplier(new ProtoFlagSupplier((OptionalHolder) this.store, 11), Duration.parser());
            case 14:
                return AndroidUtils.protoSupplier(new ProtoFlagSupplier((OptionalHolder) this.store, 19), Duration.parser());
            case 15:
                return AndroidUtils.protoSupplier(new ProtoFlagSupplier((OptionalHolder) this.store, 14), Duration.parser());
            case 16:
                return FlagFactories.boolProvider((FlagStore2) ((OptionalHolder) this.store).value);
            case 17:
                return FlagFactories.boolProvider((FlagStore2) ((OptionalHolder) this.store).value);
            case 18:
                return FlagFactories.longProvider((FlagStore2) ((OptionalHolder) this.store).value);
            default:
                return AndroidUtils.protoSupplier(new ProtoLookupSupplier(((FlagStore2) ((OptionalHolder) this.store).value), 3), Duration.parser());
        }
    }
}
