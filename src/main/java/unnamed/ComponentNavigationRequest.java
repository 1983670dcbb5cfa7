package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A request to open the usage dashboard from a component page: the usage statistic to show first
 * (presence bit 1) and the destination the launch came from (presence bit 2), laid out like
 * {@link ComponentEventProto}.
 */
public final class ComponentNavigationRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ComponentNavigationRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits: 1 for {@link #usageStatCode}, 2 for {@link #destination}. */
    public int bitField0;
    /** The number of the {@link UsageStatCode} to show first. */
    public int usageStatCode;
    /** Where the navigation starts from, e.g. 6 for the way back from component details. */
    public int destination;

    static {
        ComponentNavigationRequest instance = new ComponentNavigationRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ComponentNavigationRequest.class, instance);
    }

    private ComponentNavigationRequest() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 1 usage stat code and 2 destination, both varints with presence bits.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u1004\u0000\u0002\u1004\u0001",
                        new Object[] {"bitField0", "usageStatCode", "destination"});
            case NEW_MUTABLE_INSTANCE:
                return new ComponentNavigationRequest();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ComponentNavigationRequest.class) {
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
