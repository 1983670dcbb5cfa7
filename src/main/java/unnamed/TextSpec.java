package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * What a text payload is built from (Preconditions2.buildTextPayload): the text (bit 0x1 of
 * bitField), an id (0x2), optional extra bytes (0x4) and a timestamp (0x8).
 */
public final class TextSpec extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TextSpec DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits of the singular fields. */
    public int bitField;
    public String text = "";
    public String id = "";
    public com.google.protobuf.ByteString extra = com.google.protobuf.ByteString.EMPTY;
    public long timestamp;

    static {
        TextSpec defaultInstance = new TextSpec();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TextSpec.class, defaultInstance);
    }

    private TextSpec() {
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
                // Proto2 schema; field numbers follow the presence bits: text 1, id 2, extra 3,
                // timestamp 4.
                return newMessageInfo(DEFAULT_INSTANCE, "\1\4\0\1\1\4\4\0\0\0\1\u1008\0\2\u1008\1\3\u100a\2\4\u1002\3", new Object[] {"bitField", "text", "id", "extra", "timestamp"});
            case NEW_MUTABLE_INSTANCE:
                return new TextSpec();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TextSpec.class) {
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
