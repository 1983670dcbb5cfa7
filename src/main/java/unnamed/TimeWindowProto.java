package unnamed;

public final class TimeWindowProto extends ProtoMessage
        implements ProtoMessageType {
    public int bitField0;
    private static volatile MessageParser PARSER;
    public static final TimeWindowProto DEFAULT_INSTANCE;
    public int startHour;
    public int endHour;

    static {
        TimeWindowProto instance = new TimeWindowProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(TimeWindowProto.class, instance);
    }

    private TimeWindowProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object[] objArr;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objArr = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objArr);
            case 3:
                return new TimeWindowProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TimeWindowProto.class) {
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
