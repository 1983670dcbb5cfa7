package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class AccessProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final AccessProto DEFAULT_INSTANCE = new AccessProto();

    public int bitField0_;
    public int accessState;
    public String packageName = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AccessProto.class, DEFAULT_INSTANCE);
    }

    private AccessProto() {}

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
                // Proto2: field 1 the access state (an AccessState number, bit 0x1), field 2 the
                // package (bit 0x2).
                Object[] fields = new Object[]{
                        "bitField0_",
                        "accessState",
                        AccessState.getValueMap(),
                        "packageName",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1008\u0001", fields);
            case 3:
                return new AccessProto();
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
