package unnamed;

public final class WindDownState extends ProtoMessage
        implements ProtoMessageType {
    public UsageGroup config;
    public DurationMessage title;
    public boolean active;

    public DurationMessage summary;
    public int bitField0;
    private static volatile MessageParser PARSER;
    public static final WindDownState DEFAULT_INSTANCE;

    static {
        WindDownState instance = new WindDownState();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(WindDownState.class, instance);
    }

    private WindDownState() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object[] objArr;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objArr = new Object[]{"", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objArr);
            case 3:
                return new WindDownState();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (WindDownState.class) {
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
