package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class AppUsageSummaryProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AppUsageSummaryProto DEFAULT_INSTANCE;
    public WellbeingRecord record;
    public int flags;
    public int count;

    static {
        AppUsageSummaryProto appUsageSummaryProto = new AppUsageSummaryProto(0);
        DEFAULT_INSTANCE = appUsageSummaryProto;
        GeneratedMessageLite.registerDefaultInstance(AppUsageSummaryProto.class, appUsageSummaryProto);
    }

    private AppUsageSummaryProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"record", "flags", "count"};
                AppUsageSummaryProto appUsageSummaryProto = DEFAULT_INSTANCE;
                return newMessageInfo(appUsageSummaryProto, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0004\u0003\u0004", objects);
            case 3:
                return new AppUsageSummaryProto(0);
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

    public AppUsageSummaryProto(int i) {
    }

    public static AppUsageSummaryProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /** Reads a request sent as bytes (the sleep data API's "request" bundle entry). */
    public static AppUsageSummaryProto parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite registry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }
}
