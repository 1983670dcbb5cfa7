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

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{
                        "",
                        "",
                        DefaultValue.VALIDATOR_5,
                        "",
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", fields);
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
