package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Promo card content that carries no fields: the request asks for the card without extra content. */
public final class EmptyPromoContent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final EmptyPromoContent DEFAULT_INSTANCE = new EmptyPromoContent();

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyPromoContent.class, DEFAULT_INSTANCE);
    }

    private EmptyPromoContent() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new EmptyPromoContent();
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
