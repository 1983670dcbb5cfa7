package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Analytics details of one smart wrap card: its card type number and its position in the story.
 */
public final class CardDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final CardDetails DEFAULT_INSTANCE = new CardDetails();

    public int bitField0;
    public int cardType;
    public int position;

    static {
        GeneratedMessageLite.registerDefaultInstance(CardDetails.class, DEFAULT_INSTANCE);
    }

    private CardDetails() {
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto2: fields 1 cardType, 2 position in order, each with its presence bit in bitField0.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", new Object[] {"bitField0", "cardType", "position"});
            case 3:
                return new CardDetails();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
