package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The limit set on an app component (a part of an app such as a site or a feature), as a proto
 * message. {@link #limit} is field 2 and presence bit 2 marks that a limit is set. The class is
 * also the event type sent when the user picks such a component limit.
 */
public final class ComponentLimit extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ComponentLimit DEFAULT_INSTANCE;
    /** Presence bits; 2 means {@link #limit} is set. */
    public int presenceBits;
    /** The daily limit; null reads as {@code ted.a}. */
    public ted limit;

    static {
        ComponentLimit instance = new ComponentLimit();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ComponentLimit.class, instance);
    }

    private ComponentLimit() {
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2: 2 limit (message), has-bit index 1 (value 2).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0001",
                        new Object[] {"presenceBits", "limit"});
            case NEW_MUTABLE_INSTANCE:
                return new ComponentLimit();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
