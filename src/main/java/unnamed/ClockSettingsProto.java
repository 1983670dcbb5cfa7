package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The clock app's sleep settings as parsed from the opaque bytes it hands over; the opt-in peer
 * only stores the message inside ClockSettings and reads no field, so any fields it carries are
 * kept as unknown fields.
 */
public final class ClockSettingsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClockSettingsProto defaultInstance = new ClockSettingsProto();

    static {
        GeneratedMessageLite.registerDefaultInstance(ClockSettingsProto.class, defaultInstance);
    }

    private ClockSettingsProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object info, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(defaultInstance, "\u0000\u0000", null);
            case NEW_MUTABLE_INSTANCE:
                return new ClockSettingsProto();
            case NEW_BUILDER:
                return new ProtoBuilder(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
