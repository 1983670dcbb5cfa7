/*
 * Holds two int values, rows and columns, as a protobuf lite message with a verifier on one of
 * them; Catalog keeps one in its rect field, and callers start a new one with newBuilder.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class Size extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Size DEFAULT_INSTANCE = new Size();
    private static volatile Parser PARSER;
    public int rows;
    public int columns;

    private Size() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                // No memoized state: the message reports itself initialized every time.
                return (byte) 1;
            case 2:
                // Shares FieldHolder.VERIFIER_16 with Dimensions, so a change to that verifier
                // alters what both messages accept.
                Object[] objects = {"", "", FieldHolder.VERIFIER_16};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Size();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Size.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(Size.class, DEFAULT_INSTANCE);
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        // Calling createBuilder on DEFAULT_INSTANCE reaches case 4 of dynamicMethod, so the
        // builder wraps the default instance; the cast holds because that case returns a
        // ProtoBuilder.
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
