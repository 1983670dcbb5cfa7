package unnamed;

public final class WindDownSettingsProto extends ProtoMessage implements MessageOrBuilder {
    private static volatile MessageParser defaultInstanceCache;
    public static final WindDownSettingsProto DEFAULT_INSTANCE = new WindDownSettingsProto();
    public int flags;
    public int mode;
    public TimestampProto startTime;
    public long lastUpdatedMillis;
    private byte memoizedIsInitialized = 2;
    public ActionList entries = EmptyProtobufList.b;
    public ScheduleSettingsProto settings;
    public ScheduleInfo scheduleInfo;
    public TriggerStore scheduleDetails;
    public TimestampProto startTimeField;
    public TimestampProto endTimeField;
    public ReminderSettings reminderSettings;
    public TriggerSettings snoozeSettings;
    public NotificationSettings notificationSettings;

    static {
        ProtoMessage.A(WindDownSettingsProto.class, DEFAULT_INSTANCE);
    }

    private WindDownSettingsProto() {
    }

    @Override
    protected final Object dispatchMethod(int i, Object obj) {
        Object[] info;
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(memoizedIsInitialized);
        }
        if (i2 == 2) {
            info = new Object[]{"", "", ModeVerifier.INSTANCE, "", "", WindDownEntry.class, "", "", "", "", "", "", "", "", ""};
            return ProtoMessage.x(DEFAULT_INSTANCE, "", info);
        }
        if (i2 == 3) {
            return new WindDownSettingsProto();
        }
        if (i2 == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i2 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i2 != 6) {
            memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
            return null;
        }
        MessageParser messageParser = defaultInstanceCache;
        if (messageParser == null) {
            synchronized (WindDownSettingsProto.class) {
                messageParser = defaultInstanceCache;
                if (messageParser == null) {
                    MessageParser parserImpl = new ParserImpl(DEFAULT_INSTANCE);
                    defaultInstanceCache = parserImpl;
                    messageParser = parserImpl;
                }
            }
        }
        return messageParser;
    }

    public final void ensureEntriesMutable() {
        ActionList protobufList = this.entries;
        if (protobufList.c()) {
            return;
        }
        this.entries = ProtoMessage.s(protobufList);
    }
}
