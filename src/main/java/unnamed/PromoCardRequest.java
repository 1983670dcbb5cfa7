package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Request for a promo card on the dashboard. The content is a oneof: contentCase 1 means content
 * holds an {@link EmptyPromoContent}; 0 means no content is set.
 */
public final class PromoCardRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PromoCardRequest DEFAULT_INSTANCE = new PromoCardRequest();
    public int contentCase;
    public Object content;

    static {
        GeneratedMessageLite.registerDefaultInstance(PromoCardRequest.class, DEFAULT_INSTANCE);
    }

    private PromoCardRequest() {
    }

    /** A new builder of this message, as the callers get one from the default instance. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto3: field 1 is the EmptyPromoContent member of the content oneof.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u003c\u0000", new Object[] {"content", "contentCase", EmptyPromoContent.class});
            case 3:
                return new PromoCardRequest();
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
