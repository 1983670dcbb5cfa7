package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Holds one usage configuration; replacing config sets presence bit 1.
 */
public final class UsageConfigWrapper extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UsageConfigWrapper DEFAULT_INSTANCE = new UsageConfigWrapper();
    public int bitField0_;
    public UsageConfig config;

    static {
        GeneratedMessageLite.registerDefaultInstance(UsageConfigWrapper.class, DEFAULT_INSTANCE);
    }

    private UsageConfigWrapper() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto2 schema: config is field 1, with presence bit 1 of bitField0_.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[] {"bitField0_", "config"});
            case 3:
                return new UsageConfigWrapper();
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
