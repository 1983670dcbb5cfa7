package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A list of visual-element nodes, stored as an extension of the event that carries them.
 */
public final class ElementList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ElementList defaultInstance;
    private static volatile Parser PARSER;

    public Internal.ProtobufList elements = GeneratedMessageLite.emptyProtobufList();

    static {
        ElementList instance = new ElementList();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(ElementList.class, instance);
    }

    private ElementList() {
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
                // Proto2 schema: elements 1.
                return newMessageInfo(defaultInstance, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"elements", ElementMessage.class});
            case NEW_MUTABLE_INSTANCE:
                return new ElementList();
            case NEW_BUILDER:
                return new ProtoBuilder(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ElementList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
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
