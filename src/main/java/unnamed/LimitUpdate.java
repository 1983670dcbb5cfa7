package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A limit change waiting to be applied at the next app sync: its position, the limit duration
 * and the package names it covers.
 */
public final class LimitUpdate extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /** The default instance: every field unset. */
    public static final LimitUpdate DEFAULT;

    /** Presence bits: 0x1 the position, 0x2 the duration. */
    public int bits;
    public int position;
    public Duration duration;
    public Internal.ProtobufList items = emptyProtobufList();

    static {
        LimitUpdate instance = new LimitUpdate();
        DEFAULT = instance;
        GeneratedMessageLite.registerDefaultInstance(LimitUpdate.class, instance);
    }

    private LimitUpdate() {
    }

    /** A new builder of this message, under the short name the callers use on the default instance. */
    public ProtoBuilder m() {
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
                // Proto2: 1 position (int32, bit 0x1), 2 duration (message, bit 0x2), 3 the
                // package names (repeated string).
                return newMessageInfo(DEFAULT,
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000"
                                + "\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u001a",
                        new Object[] {"bits", "position", "duration", "items"});
            case NEW_MUTABLE_INSTANCE:
                return new LimitUpdate();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT);
            default:
                return null;
        }
    }
}
