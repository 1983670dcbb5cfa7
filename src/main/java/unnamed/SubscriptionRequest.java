package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * A request for a data subscription of a screen. It has no fields of its own: each screen sets
 * its request (the component and range of a usage graph, for one) as an extension.
 */
public final class SubscriptionRequest extends GeneratedMessageLite.ExtendableMessage
        implements GeneratedMessageLite.ExtendableMessageOrBuilder {
    /** The default instance: no extension set. */
    public static final SubscriptionRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        SubscriptionRequest instance = new SubscriptionRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SubscriptionRequest.class, instance);
    }

    private SubscriptionRequest() {
    }

    /** A new builder of this message, which sets extensions. */
    public final ExtendableProtoBuilder newBuilder() {
        return (ExtendableProtoBuilder) createBuilder();
    }

    /** A new builder of this message under the short name and type that the graph code uses. */
    public final tep m() {
        return (tep) createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", new Object[0]);
            case NEW_MUTABLE_INSTANCE:
                return new SubscriptionRequest();
            case NEW_BUILDER:
                return new tep(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SubscriptionRequest.class) {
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
