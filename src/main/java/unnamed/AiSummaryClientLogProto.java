package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The client log entry of an AI summary event: a oneof whose case 13 holds the
 * {@link SummaryDataBuilder} describing a summary generation or its failure.
 */
public final class AiSummaryClientLogProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final AiSummaryClientLogProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** The payload of the current case. */
    public Object payload;
    /** 13 when {@link #payload} is a {@link SummaryDataBuilder}, 0 when unset. */
    public int payloadCase;

    static {
        AiSummaryClientLogProto instance = new AiSummaryClientLogProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AiSummaryClientLogProto.class, instance);
    }

    private AiSummaryClientLogProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Oneof payload: field 13, the AI summary data (the case number callers set).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0001\u0000\r\r\u0001\u0000\u0000\u0000\r\u003c\u0000",
                        new Object[]{"payload", "payloadCase", SummaryDataBuilder.class});
            case 3:
                return new AiSummaryClientLogProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AiSummaryClientLogProto.class) {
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
