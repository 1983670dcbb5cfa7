package unnamed;

import com.google.protobuf.Duration;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class AppUsageEventProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final AppUsageEventProto DEFAULT_INSTANCE = new AppUsageEventProto(0);

    public int bitField0_;
    public LabelMessage label;
    public Duration key;
    public Duration detail;
    public boolean enabled;

    static {
        GeneratedMessageLite.registerDefaultInstance(AppUsageEventProto.class, DEFAULT_INSTANCE);
    }

    private AppUsageEventProto() {}

    public AppUsageEventProto(int ignored) {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0009\u0004\u0009\u0005\u0007", new Object[] {"bitField0_", "label", "key", "detail", "enabled"});
            case 3:
                return new AppUsageEventProto(0);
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
