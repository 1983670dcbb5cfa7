package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageAccessOptInProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UsageAccessOptInProto DEFAULT_INSTANCE;
    public int field1;
    public int field2;

    static {
        UsageAccessOptInProto opt = new UsageAccessOptInProto(0);
        DEFAULT_INSTANCE = opt;
        GeneratedMessageLite.registerDefaultInstance(UsageAccessOptInProto.class, opt);
    }

    private UsageAccessOptInProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object args, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u080c", new Object[] {"field1", "field2", EnumValidator.VALIDATOR_19});
            case 3:
                return new UsageAccessOptInProto(0);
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

    public UsageAccessOptInProto(int i) {
    }
}
