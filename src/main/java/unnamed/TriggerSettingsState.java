package unnamed;

public final class TriggerSettingsState extends ProtoMessage implements ProtoMessageType {


    public static final TriggerSettingsState DEFAULT_INSTANCE = new TriggerSettingsState();
    public int bitField;
    public int version;
    public ProtoTimestamp settings;

    private TriggerSettingsState() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object args) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", SettingsVersion.getVerifier(), ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TriggerSettingsState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (TriggerSettingsState.class) {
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
        ProtoMessage.registerDefaultInstance(TriggerSettingsState.class, DEFAULT_INSTANCE);
    }

    private static volatile ProtoParser PARSER;
}
