package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The app-timer facts a component details screen shows: whether a limit can be set for the
 * component ({@link #limitSupported}) and, when bit 2 of {@link #presenceBits} is set, the limit
 * itself ({@link #limit}).
 */
public final class ComponentLimitInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ComponentLimitInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits: 1 for limitSupported, 2 for limit. */
    public int presenceBits;
    /** Whether an app timer can be set for the component. */
    public boolean limitSupported;
    /** The daily limit; null when unset. */
    public com.google.protobuf.Duration limit;

    static {
        ComponentLimitInfo instance = new ComponentLimitInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ComponentLimitInfo.class, instance);
    }

    private ComponentLimitInfo() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: field 1 limitSupported (bool, bit 1), field 2 limit (message,
                // bit 2); the field numbers are chosen here, the tree does not give them.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1009\u0001",
                        new Object[] {"presenceBits", "limitSupported", "limit"});
            case NEW_MUTABLE_INSTANCE:
                return new ComponentLimitInfo();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ComponentLimitInfo.class) {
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
}
