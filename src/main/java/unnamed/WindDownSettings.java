package unnamed;

public final class WindDownSettings extends ProtoMessage
        implements ProtoMessageType {
    public int bitField0;
    private static volatile MessageParser PARSER;
    public static final WindDownSettings DEFAULT_INSTANCE;
    public int type;
    public String label = "";
    public DurationMessage schedule;
    public boolean enabled;

    static {
        WindDownSettings instance = new WindDownSettings();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(WindDownSettings.class, instance);
    }

    private WindDownSettings() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object[] objArr;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objArr = new Object[]{"", "", "", "", "", FieldInfos.getFieldInfos()};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objArr);
            case 3:
                return new WindDownSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (WindDownSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ReflectionParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
