package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class PairProtoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PairProtoMessage DEFAULT_INSTANCE = new PairProtoMessage(0);
    public int b;
    public int c;

    static {
        GeneratedMessageLite.registerDefaultInstance(PairProtoMessage.class, DEFAULT_INSTANCE);
    }

    private PairProtoMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"b", "c"});
            case 3:
                return new PairProtoMessage(0);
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

    public PairProtoMessage(int i) {
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** A builder holding a copy of this message, for an edited copy. */
    public final ProtoBuilder G() {
        return (ProtoBuilder) toBuilder();
    }
}
