package unnamed;

public final class CountersProto extends ProtoMessage
        implements ProtoMessageType {
    public int bitField0;
    public int total;

    public static final CountersProto DEFAULT_INSTANCE = new CountersProto();
    public int failures;
    private static volatile MessageParser PARSER;

    static {
        ProtoMessage.registerDefaultInstance(CountersProto.class, DEFAULT_INSTANCE);
    }

    private CountersProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object[] objArr;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objArr = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CountersProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CountersProto.class) {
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
