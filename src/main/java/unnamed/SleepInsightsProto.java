package unnamed;

public final class SleepInsightsProto extends ProtoMessage2 implements MessageFactory {
    public static final SleepInsightsProto DEFAULT_INSTANCE;
    private SleepInsightsProto() {
    }
    public int bitField0;
    public int version;
    public Timestamp sleepSegments;


    static {
        SleepInsightsProto defaultInstance = new SleepInsightsProto(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(SleepInsightsProto.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", ActionValidator.VERIFIER, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SleepInsightsProto(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(SleepInsightsProto.class);
            default:
                return null;
        }
    }

    public SleepInsightsProto(int unused) {
    }
}
