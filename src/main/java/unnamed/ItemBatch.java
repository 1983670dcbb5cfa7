package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A batch of logged items with the token that identifies it; token has presence bit 1.
 */
public final class ItemBatch extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ItemBatch DEFAULT_INSTANCE = new ItemBatch();
    public int bitField0_;
    public Duration token;

    static {
        GeneratedMessageLite.registerDefaultInstance(ItemBatch.class, DEFAULT_INSTANCE);
    }

    private ItemBatch() {
    }

    /** A new builder for this message. */
    public final ProtoBuilder n() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto2 schema: token is field 1, with presence bit 1 of bitField0_.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"bitField0_", "token"});
            case 3:
                return new ItemBatch();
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
