package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** A payload message read from stored bytes; fields it does not declare are kept as unknown fields, so its bytes survive a round trip. */
public final class PayloadProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PayloadProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;


    static {
        DEFAULT_INSTANCE = new PayloadProto();
        GeneratedMessageLite.registerDefaultInstance(PayloadProto.class, DEFAULT_INSTANCE);
    }

    private PayloadProto() {
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // No declared fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new PayloadProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadProto.class) {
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
