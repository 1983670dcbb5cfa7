package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class AppUsageSummary extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AppUsageSummary DEFAULT_INSTANCE;
    public int bitField0;
    public Duration totalDuration;
    public String packageName;

    static {
        AppUsageSummary instance = new AppUsageSummary();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AppUsageSummary.class, instance);
    }

    private AppUsageSummary() {
        this.packageName = "";
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0008", new Object[] {"bitField0", "totalDuration", "packageName"});
            case 3:
                return new AppUsageSummary();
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
