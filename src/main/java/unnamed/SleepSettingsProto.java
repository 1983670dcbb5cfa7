package unnamed;

public final class SleepSettingsProto extends ProtoMessage implements ProtoMessageType {
    public static final SleepSettingsProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ProtoTimestamp schedule;
    public int sleepGoalMinutes;
    public int wakeupMinutes;

    static {
        SleepSettingsProto defaultInstance = new SleepSettingsProto();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(SleepSettingsProto.class, defaultInstance);
    }

    private SleepSettingsProto() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.dialogVerifier, ""});
            case 3:
                return new SleepSettingsProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SleepSettingsProto.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }

}
