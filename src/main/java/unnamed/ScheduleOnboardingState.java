package unnamed;

public final class ScheduleOnboardingState extends ProtoMessage implements ProtoMessageType {


    public static final ScheduleOnboardingState DEFAULT_INSTANCE = new ScheduleOnboardingState();
    public int bitField;
    public ScheduleWindow schedule;
    public int trigger;

    private ScheduleOnboardingState() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object args) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", ScheduleTrigger.getVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ScheduleOnboardingState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ScheduleOnboardingState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    static {
        ProtoMessage.registerDefaultInstance(ScheduleOnboardingState.class, DEFAULT_INSTANCE);
    }

    private static volatile ProtoParser PARSER;
}
