package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Request proto for one profile field: its id (has-bit 0) and its kind, stored one below the
 * enum number (has-bit 5). Built through {@link FieldProtoBuilder}.
 */
public final class FieldProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final FieldProto DEFAULT_INSTANCE = new FieldProto();

    public int bitField0;
    public int fieldId;
    public int kind;

    static {
        GeneratedMessageLite.registerDefaultInstance(FieldProto.class, DEFAULT_INSTANCE);
    }

    private FieldProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Field numbers follow the order the fields are read in; the tree gives none.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0005", new Object[] {"bitField0", "fieldId", "kind"});
            case 3:
                return new FieldProto();
            case 4:
                return new FieldProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    /** A new builder for this message type (a {@link FieldProtoBuilder}). */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }
}
