package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class SetBedtimeScheduleRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SetBedtimeScheduleRequest DEFAULT_INSTANCE = new SetBedtimeScheduleRequest();
    public int bitField;
    public WellbeingEvent bedtimeSchedule;
    private byte memoizedIsInitialized = 2;
    public int trigger;

    static {
        GeneratedMessageLite.registerDefaultInstance(SetBedtimeScheduleRequest.class, DEFAULT_INSTANCE);
    }

    private SetBedtimeScheduleRequest() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objects = {"bitField", "bedtimeSchedule", "trigger", FeatureValueChecker.SCHEDULE_TRIGGER_CHECK};
                SetBedtimeScheduleRequest setBedtimeScheduleRequest = DEFAULT_INSTANCE;
                return newMessageInfo(setBedtimeScheduleRequest, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u080c", objects);
            case 3:
                return new SetBedtimeScheduleRequest();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }
}
