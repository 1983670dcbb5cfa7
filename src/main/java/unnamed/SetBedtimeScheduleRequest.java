package unnamed;

public final class SetBedtimeScheduleRequest extends ProtoMessage implements MessageFactory {
    public static final SetBedtimeScheduleRequest DEFAULT_INSTANCE = new SetBedtimeScheduleRequest();
    public int bitField;
    public WellbeingEvent bedtimeSchedule;
    private byte memoizedIsInitialized = 2;
    public int trigger;

    static {
        ProtoMessage.registerDefaultInstance(SetBedtimeScheduleRequest.class, DEFAULT_INSTANCE);
    }

    private SetBedtimeScheduleRequest() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", "", FeatureValueChecker.SCHEDULE_TRIGGER_CHECK};
                SetBedtimeScheduleRequest setBedtimeScheduleRequest = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(setBedtimeScheduleRequest, "", objArr);
            case 3:
                return new SetBedtimeScheduleRequest();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(SetBedtimeScheduleRequest.class);
        }
    }
}
