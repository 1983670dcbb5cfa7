package unnamed;

public final class FocusModeSettingsProto extends ProtoParser implements ProtoMessageType {
    private static volatile MessageParser PARSER;
    public static final FocusModeSettingsProto DEFAULT_INSTANCE = new FocusModeSettingsProto();
    public int flags;
    public int count;
    public boolean enabled;
    public boolean onDone;
    public FocusModeScheduleProto settings;
    public TriggerProto schedule;
    public int durationMinutes;
    public ProtoMap unknownFields = ProtoMap.EMPTY;
    private byte memoizedIsInitialized = 2;
    public ProtoList items = ProtoArrayList.EMPTY;

    static {
        ProtoParser.registerDefaultInstance(FocusModeSettingsProto.class, DEFAULT_INSTANCE);
    }

    private FocusModeSettingsProto() {}

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objs = new Object[12];
                objs[0] = "";
                objs[1] = "";
                objs[2] = "";
                objs[3] = SharedVerifiers.verifier;
                objs[4] = "";
                objs[5] = "";
                objs[6] = "";
                objs[7] = ProtoFieldTable.fieldInfo;
                objs[8] = "";
                objs[9] = "";
                objs[10] = "";
                objs[11] = EnumVerifiers.nameVerifier;
                return newMessageInfo(DEFAULT_INSTANCE, "", objs);
            case 3:
                return new FocusModeSettingsProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FocusModeSettingsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : 1;
                return null;
        }
    }
}
