package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ConfigMessage3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ConfigMessage3 defaultInstance = new ConfigMessage3(0);

    public int version_;
    public Duration option_;
    public DeltaTimeProto source_;
    public DeltaRangeProto target_;
    public int limit_;

    private ConfigMessage3() {
    }

    // Serves the message runtime by request code: layout info, new instance, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                result = newMessageInfo(
                        defaultInstance, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u180c\u0001\u0003\u1009\u0002\u0004\u1009\u0003", new Object[]{
                                "version_",
                                "target_",
                                "limit_",
                                EnumVerifiers.CONFIG_KIND_VERIFIER,
                                "option_",
                                "source_"
                        }
                );
                break;
            case 3:
                result = new ConfigMessage3(0);
                break;
            case 4:
                result = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                break;
            default:
                break;
        }
        return result;
    }

    public ConfigMessage3(int ignored) {
    }

    static {
        registerDefaultInstance(ConfigMessage3.class, defaultInstance);
    }
}
