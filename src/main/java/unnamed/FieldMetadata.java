package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Metadata of a profile field: its numeric id and, when bit 2048 (has-bit 11) of bitField0 is
 * set, a {@link FieldDetail}.
 */
public final class FieldMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final FieldMetadata DEFAULT_INSTANCE = new FieldMetadata();

    public int bitField0;
    public int fieldId;
    public FieldDetail detail;

    static {
        GeneratedMessageLite.registerDefaultInstance(FieldMetadata.class, DEFAULT_INSTANCE);
    }

    private FieldMetadata() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Field numbers follow the order the fields are read in; the tree gives none.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u000b", new Object[] {"bitField0", "fieldId", "detail"});
            case 3:
                return new FieldMetadata();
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
