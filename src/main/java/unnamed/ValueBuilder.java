/*
 * Builds one flag value per integer kind from the FlagStore2 inside an OptionalHolder. The value
 * comes from a ClientFlags factory, from FlagSuppliers.ofMessage with a ProtoConfigSupplier and a
 * matching default, or, for kinds 7 and 9, from FlagSuppliers.ofLong around a long passed through
 * the store's request(). It uses supplier kinds 8 to 14, with AlarmConfig2, ConfigProto,
 * LocalTime2 and Duration defaults.
 */
package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;

/**
 * Builds flag values from the OptionalHolder's flag store; kind picks which one, and container
 * must be an OptionalHolder.
 */
public final class ValueBuilder implements Provider {
    /**
     * Kinds 0 to 19 have branches. Any other value falls to createBooleanFlag, as kinds 0, 8 and
     * 17 do.
     */
    private final int kind;
    private final Provider container;

    // Each kind builds one flag value from the holder's client.
    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ClientFlags.createBooleanFlag((FlagStore2) ((OptionalHolder) container).value);
            case 1:
                return ClientFlags.createSwitchFlag((FlagStore2) ((OptionalHolder) container).value);
            case 2:
                return ClientFlags.createSwitchFlag((FlagStore2) ((OptionalHolder) container).value);
            case 3:
                {
                    FlagStore2 client = (FlagStore2) ((OptionalHolder) container).value;
                    // Supplier kind 9 parses an AlarmConfig2 literal, so the default paired with
                    // it here must be AlarmConfig2.
                    return FlagSuppliers.ofMessage(new ProtoConfigSupplier(client, 9), AlarmConfig2.DEFAULT_INSTANCE);
                }
            case 4:
                return ClientFlags.createLongFlag((FlagStore2) ((OptionalHolder) container).value);
            case 5:
                {
                    FlagStore2 client = (FlagStore2) ((OptionalHolder) container).value;
                    // Supplier kinds 8 and 10 both call createConfigFlag, so kinds 5 and 6 here
                    // differ only in the supplier kind they pass.
                    return FlagSuppliers.ofMessage(new ProtoConfigSupplier(client, 8), ConfigProto.DEFAULT_INSTANCE);
                }
            case 6:
                {
                    FlagStore2 client = (FlagStore2) ((OptionalHolder) container).value;
                    return FlagSuppliers.ofMessage(new ProtoConfigSupplier(client, 10), ConfigProto.DEFAULT_INSTANCE);
                }
            case 7:
                // The long literal is boxed to Long for request(), and the result is cast back to
                // Long before ofLong wraps it; any other returned type throws ClassCastException.
                return FlagSuppliers.ofLong((Long) ((FlagStore2) ((OptionalHolder) container).value).request(13000000L));
            case 8:
                return ClientFlags.createBooleanFlag((FlagStore2) ((OptionalHolder) container).value);
            case 9:
                // Same shape as kind 7, with 60L as the value sent through request().
                return FlagSuppliers.ofLong((Long) ((FlagStore2) ((OptionalHolder) container).value).request(60L));
            case 10:
                {
                    FlagStore2 client = (FlagStore2) ((OptionalHolder) container).value;
                    // Supplier kinds 12 and 13 are the two LocalTime2 defaults.
                    return FlagSuppliers.ofMessage(new ProtoConfigSupplier(client, 12), LocalTime2.DEFAULT_INSTANCE);
                }
            case 11:
                {
                    FlagStore2 client = (FlagStore2) ((OptionalHolder) container).value;
                    return FlagSuppliers.ofMessage(new ProtoConfigSupplier(client, 13), LocalTime2.DEFAULT_INSTANCE);
                }
            case 12:
                {
                    FlagStore2 client = (FlagStore2) ((OptionalHolder) container).value;
                    // Supplier kinds 14 and 11 return the window and timeout flags, both paired
                    // with Duration.
                    return FlagSuppliers.ofMessage(new ProtoConfigSupplier(client, 14), Duration.getDefaultInstance());
                }
            case 13:
                // Kind 13 is the only int flag in this builder, and kind 15 is the only string
                // flag.
                return ClientFlags.createIntFlag((FlagStore2) ((OptionalHolder) container).value);
            case 14:
                {
                    FlagStore2 client = (FlagStore2) ((OptionalHolder) container).value;
                    return FlagSuppliers.ofMessage(new ProtoConfigSupplier(client, 11), Duration.getDefaultInstance());
                }
            case 15:
                return ClientFlags.createStringFlag((FlagStore2) ((OptionalHolder) container).value);
            case 16:
                return ClientFlags.createSwitchFlag((FlagStore2) ((OptionalHolder) container).value);
            case 17:
                return ClientFlags.createBooleanFlag((FlagStore2) ((OptionalHolder) container).value);
            case 18:
                return ClientFlags.createSwitchFlag((FlagStore2) ((OptionalHolder) container).value);
            case 19:
                return ClientFlags.createSwitchFlag((FlagStore2) ((OptionalHolder) container).value);
            default:
                // Reached by kind 20 and above or by any negative kind.
                return ClientFlags.createBooleanFlag((FlagStore2) ((OptionalHolder) container).value);
        }
    }

    /**
     * Stores the pair unchecked, so a container that is not an OptionalHolder fails only inside
     * get().
     */
    public ValueBuilder(Provider that, int i) {
        this.kind = i;
        this.container = that;
    }
}
