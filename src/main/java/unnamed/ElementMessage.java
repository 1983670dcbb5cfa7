package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

/**
 * One node of a logged visual-element tree: its element id, its index, its kind (stored minus
 * one) and the indexes of its child nodes.
 */
public final class ElementMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ElementMessage defaultInstance;
    private static volatile Parser PARSER;

    /** Presence bits of the singular fields. */
    public int presence;
    public int id;
    public int index;
    public int kind;
    public Internal.IntList children = GeneratedMessageLite.emptyIntList();

    static {
        ElementMessage instance = new ElementMessage();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(ElementMessage.class, instance);
    }

    private ElementMessage() {
    }

    /** A new builder of this message, as the callers get one from the default instance. */
    public final tcx m() {
        return (tcx) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Proto2 schema: id 1 (bit 0x1); index 2 (bit 0x2); kind 6 (bit 0x20); children 7.
                return newMessageInfo(defaultInstance, "\u0001\u0004\u0000\u0001\u0001\u0007\u0004\u0000\u0001\u0000\u0001\u1004\u0000\u0002\u1004\u0001\u0006\u1004\u0005\u0007\u0016", new Object[] {"presence", "id", "index", "kind", "children"});
            case NEW_MUTABLE_INSTANCE:
                return new ElementMessage();
            case NEW_BUILDER:
                return new tcx(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ElementMessage.class) {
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
