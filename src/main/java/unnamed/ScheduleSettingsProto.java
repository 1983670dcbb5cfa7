package unnamed;

public final class ScheduleSettingsProto extends ProtoMessage implements MessageOrBuilder {
    private static volatile MessageParser defaultInstanceCache;
    public static final ScheduleSettingsProto DEFAULT_INSTANCE = new ScheduleSettingsProto();
    public int flags;
    public TimestampProto startTime;
    public TimestampProto endTime;
    public long lastUpdatedMillis;
    public Attachment unknownFields;
    private byte memoizedIsInitialized = 2;
    public ActionList entries = EmptyProtobufList.b;
    public ActionList entriesView = entries;

    static {
        ProtoMessage.A(ScheduleSettingsProto.class, DEFAULT_INSTANCE);
    }

    private ScheduleSettingsProto() {
    }

    @Override
    protected final Object dispatchMethod(int i, Object obj) {
        Object[] info;
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(memoizedIsInitialized);
        }
        if (i2 == 2) {
            info = new Object[]{"", "", "", "", EventRecord.class, "", "", TriggerStateProto.class, ""};
            return ProtoMessage.x(DEFAULT_INSTANCE, "", info);
        }
        if (i2 == 3) {
            return new ScheduleSettingsProto();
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
            synchronized (ScheduleSettingsProto.class) {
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
