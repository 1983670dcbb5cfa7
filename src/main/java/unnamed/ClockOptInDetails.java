package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The details that the clock opt-in screen is logged with when it is shown: the state of the
 * notification policy access (b, bit 0x1), whether the user had opted in (c, bit 0x2), both as the
 * screen's state values less one, and the clock app's version (d, bit 0x4). It travels as case 3
 * of a {@link DataPayloadLite}. Field numbers 1 to 3 in that order.
 */
public final class ClockOptInDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClockOptInDetails defaultInstance;
    public int a;
    public int b;
    public int c;
    public String d = "";

    static {
        ClockOptInDetails instance = new ClockOptInDetails();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(ClockOptInDetails.class, instance);
    }

    private ClockOptInDetails() {
    }

    /** A builder of this message, under the short name that the opt-in screen calls. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 1 and 2 the two states (int32), 3 the version (string), each
                // with its presence bit.
                return newMessageInfo(defaultInstance,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000"
                                + "\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1008\u0002",
                        new Object[] {"a", "b", "c", "d"});
            case NEW_MUTABLE_INSTANCE:
                return new ClockOptInDetails();
            case NEW_BUILDER:
                return new ProtoBuilder(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
