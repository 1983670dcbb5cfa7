package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One usage limit of an app's limit settings: the share of the allowed usage, in percent, that
 * the limit applies at. Field 1 is the percent (presence bit 0x1).
 */
public final class UsageLimit extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final UsageLimit DEFAULT_INSTANCE = new UsageLimit();

    public int bitField0_;
    public int percent;

    static {
        GeneratedMessageLite.registerDefaultInstance(UsageLimit.class, DEFAULT_INSTANCE);
    }

    private UsageLimit() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1004\u0000",
                        new Object[]{"bitField0_", "percent"});
            case 3:
                return new UsageLimit();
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
