package unnamed;

public final class WindDownRequest extends ProtoMessage
        implements ProtoMessageType {
    public DurationMessage title;

    public static final WindDownRequest DEFAULT_INSTANCE = new WindDownRequest();
    private static volatile MessageParser PARSER;
    public boolean enabled;
    public UsageGroup config;
    public int bitField0;

    static {
        ProtoMessage.registerDefaultInstance(WindDownRequest.class, DEFAULT_INSTANCE);
    }

    private WindDownRequest() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object[] objArr;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objArr = new Object[]{"", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objArr);
            case 3:
                return new WindDownRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (WindDownRequest.class) {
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
