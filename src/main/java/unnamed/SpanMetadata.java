package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Metadata attached to a span of a trace (SpanMessage.metadata) and to a converted trace.
 * The callers only pass it along and read none of its fields.
 */
public final class SpanMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SpanMetadata DEFAULT_INSTANCE;
    private static volatile Parser PARSER;


    static {
        SpanMetadata defaultInstance = new SpanMetadata();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SpanMetadata.class, defaultInstance);
    }

    private SpanMetadata() {
    }

    /** A new builder of this message, as the callers get one from the default instance. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\1\0", new Object[] {});
            case NEW_MUTABLE_INSTANCE:
                return new SpanMetadata();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SpanMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
