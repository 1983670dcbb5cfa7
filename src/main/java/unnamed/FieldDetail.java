package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Detail attached to a profile field's metadata; read through {@link FieldMetadata#detail}.
 */
public final class FieldDetail extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final FieldDetail DEFAULT_INSTANCE = new FieldDetail();

    public int bitField0;
    public String value = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(FieldDetail.class, DEFAULT_INSTANCE);
    }

    private FieldDetail() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Field numbers follow the order the fields are read in; the tree gives none.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", new Object[] {"bitField0", "value"});
            case 3:
                return new FieldDetail();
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
