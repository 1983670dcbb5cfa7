/*
 * Defines a lite protobuf message holding one repeated items field; the protobuf runtime reaches
 * its schema, new instances, builders and parser through dynamicMethod, each tied to the default
 * instance made and registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The extra data items handed to Preconditions2.convertTrace, kept in the trace message.
 */
public final class ExtraDataMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ExtraDataMessage DEFAULT_INSTANCE;
    /**
     * Made on the first GET_PARSER request and then reused; volatile so the double-checked locking
     * below publishes the finished parser to other threads.
     */
    private static volatile Parser PARSER;

    public Internal.ProtobufList items = emptyProtobufList();

    static {
        ExtraDataMessage defaultInstance = new ExtraDataMessage();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering lets the runtime look up the default instance by class, which parsing and
        // builders start from.
        GeneratedMessageLite.registerDefaultInstance(ExtraDataMessage.class, defaultInstance);
    }

    private ExtraDataMessage() {
    }

    /** A new builder of this message, as the callers get one from the default instance. */
    public final ProtoBuilder m() {
        // The runtime answers createBuilder through NEW_BUILDER, so the builder starts from
        // DEFAULT_INSTANCE.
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
                // Proto2 schema; field numbers follow the presence bits: items 1.
                return newMessageInfo(DEFAULT_INSTANCE, "\1\1\0\0\1\1\1\0\1\0\1\032", new Object[] {"items"});
            case NEW_MUTABLE_INSTANCE:
                return new ExtraDataMessage();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExtraDataMessage.class) {
                        // Read again under the lock, since another thread may have set the parser
                        // between the first check and entering the block.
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
