package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The wind-down settings' do-not-disturb switch: {@link #enabled}, with its presence in bit 1 of
 * {@link #bitField0}. The manager keeps it off while notification-policy access is not granted.
 */
public final class DndSetting extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DndSetting DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int bitField0;
    /** Whether do not disturb is turned on during wind down. */
    public boolean enabled;

    static {
        DndSetting instance = new DndSetting();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DndSetting.class, instance);
    }

    private DndSetting() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 1 enabled (bool, bit 0).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000",
                        new Object[] {"bitField0", "enabled"});
            case NEW_MUTABLE_INSTANCE:
                return new DndSetting();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DndSetting.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    /** A new builder for this message type, as {@code createBuilder()} gives it. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }
}
