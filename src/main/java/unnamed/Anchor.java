package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The anchor a visual element is logged against. No field of it is read in the tree.
 */
public final class Anchor extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Anchor defaultInstance;
    private static volatile Parser PARSER;



    static {
        Anchor instance = new Anchor();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(Anchor.class, instance);
    }

    private Anchor() {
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
                // Proto2 schema: no fields.
                return newMessageInfo(defaultInstance, "\u0001\u0000", new Object[] {});
            case NEW_MUTABLE_INSTANCE:
                return new Anchor();
            case NEW_BUILDER:
                return new ProtoBuilder(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Anchor.class) {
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
