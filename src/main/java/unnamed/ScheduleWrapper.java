package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ScheduleWrapper extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static {
        ScheduleWrapper _schewrapper = new ScheduleWrapper(0);
        DEFAULT_INSTANCE = _schewrapper;
        registerDefaultInstance(ScheduleWrapper.class, _schewrapper);
    }

    public static final ScheduleWrapper DEFAULT_INSTANCE;
    public int version;
    public DailySchedule2 schedule;

    private ScheduleWrapper() {
        super();
    }

    public ScheduleWrapper(int ignored) {
        super();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return switch (method.ordinal()) {
            case 0 -> (byte) 1;
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0009", new Object[]{"version", "schedule"});
            case 3 -> new ScheduleWrapper(0);
            case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
