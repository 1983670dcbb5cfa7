/*
 * Turns an integer kind into one flag value built from the FlagStore2 held in an OptionalHolder.
 * Each get() casts the container, reads its value field, and then does one of two things: it
 * passes the store to a ClientFlags factory, or it wraps a ProtoConfigSupplier of a chosen
 * supplier kind through FlagSuppliers.ofMessage, together with a default message of the matching
 * type. Nothing is cached here, so every call repeats the cast and the factory call.
 */
package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;

/**
 * Builds flag values from the flag store held by an OptionalHolder; kind picks which one.
 */
public final class ConfigValueBuilder implements Provider {
    /**
     * Fixed at construction. Kinds 0 to 19 each have a branch, and any other value, negative ones
     * included, takes the default branch.
     */
    private final int kind;
    private final Provider container;

    // Each kind builds one flag value from the holder's client.
    @Override
    public final Object get() {
        // Builder kinds 0, 1 and 2 map to supplier kinds 2, 4 and 3, which are not in order, so
        // renumbering one side means checking the other.
        switch (kind) {
            case 0:
                {
                    // container must be an OptionalHolder; otherwise the cast throws
                    // ClassCastException at build time, not at construction.
                    FlagStore2 client = (FlagStore2) ((OptionalHolder) container).value;
                    // ProtoConfigSupplier kind 2 yields a duration, so it is paired with
                    // Duration. Keep the kind and the default instance in step.
                    return FlagSuppliers.ofMessage(new ProtoConfigSupplier(client, 2), Duration.getDefaultInstance());
                }
            case 1:
                {
                    FlagStore2 client = (FlagStore2) ((OptionalHolder) container).value;
                    // Supplier kind 4 parses an encoded Duration literal instead of calling a
                    // ClientFlags factory, which is why Duration is its default type.
                    return FlagSuppliers.ofMessage(new ProtoConfigSupplier(client, 4), Duration.getDefaultInstance());
                }
            case 2:
                {
                    FlagStore2 client = (FlagStore2) ((OptionalHolder) container).value;
                    return FlagSuppliers.ofMessage(new ProtoConfigSupplier(client, 3), Duration.getDefaultInstance());
                }
            case 3:
                // Kind 3 is the only long flag in this builder.
                return ClientFlags.createLongFlag((FlagStore2) ((OptionalHolder) container).value);
            case 4:
                // Kinds 4, 6, 11 to 15 and 17 to 19 all call createSwitchFlag with the same store,
                // so they differ only in which kind a caller was wired with.
                return ClientFlags.createSwitchFlag((FlagStore2) ((OptionalHolder) container).value);
            case 5:
                {
                    FlagStore2 client = (FlagStore2) ((OptionalHolder) container).value;
                    // Supplier kind 5 parses an AlarmConfig2 literal, so the default here must be
                    // AlarmConfig2 rather than Duration.
                    return FlagSuppliers.ofMessage(new ProtoConfigSupplier(client, 5), AlarmConfig2.DEFAULT_INSTANCE);
                }
            case 6:
                return ClientFlags.createSwitchFlag((FlagStore2) ((OptionalHolder) container).value);
            case 7:
                // Kinds 7 to 10 all make the same createBooleanFlag call.
                return ClientFlags.createBooleanFlag((FlagStore2) ((OptionalHolder) container).value);
            case 8:
                return ClientFlags.createBooleanFlag((FlagStore2) ((OptionalHolder) container).value);
            case 9:
                return ClientFlags.createBooleanFlag((FlagStore2) ((OptionalHolder) container).value);
            case 10:
                return ClientFlags.createBooleanFlag((FlagStore2) ((OptionalHolder) container).value);
            case 11:
                return ClientFlags.createSwitchFlag((FlagStore2) ((OptionalHolder) container).value);
            case 12:
                return ClientFlags.createSwitchFlag((FlagStore2) ((OptionalHolder) container).value);
            case 13:
                return ClientFlags.createSwitchFlag((FlagStore2) ((OptionalHolder) container).value);
            case 14:
                return ClientFlags.createSwitchFlag((FlagStore2) ((OptionalHolder) container).value);
            case 15:
                return ClientFlags.createSwitchFlag((FlagStore2) ((OptionalHolder) container).value);
            case 16:
                {
                    FlagStore2 client = (FlagStore2) ((OptionalHolder) container).value;
                    // Supplier kind 6 returns createPeriodFlag, still paired with Duration.
                    return FlagSuppliers.ofMessage(new ProtoConfigSupplier(client, 6), Duration.getDefaultInstance());
                }
            case 17:
                return ClientFlags.createSwitchFlag((FlagStore2) ((OptionalHolder) container).value);
            case 18:
                return ClientFlags.createSwitchFlag((FlagStore2) ((OptionalHolder) container).value);
            case 19:
                return ClientFlags.createSwitchFlag((FlagStore2) ((OptionalHolder) container).value);
            default:
                {
                    FlagStore2 client = (FlagStore2) ((OptionalHolder) container).value;
                    // Reached by kind 20 and above or by any negative kind. Supplier kind 7 calls
                    // createDurationFlag, the same factory that supplier kind 2 uses for builder
                    // kind 0.
                    return FlagSuppliers.ofMessage(new ProtoConfigSupplier(client, 7), Duration.getDefaultInstance());
                }
        }
    }

    /**
     * Stores both arguments without checks, so a wrong container type or kind shows up only when
     * get() runs.
     */
    public ConfigValueBuilder(Provider that, int i) {
        this.kind = i;
        this.container = that;
    }
}
