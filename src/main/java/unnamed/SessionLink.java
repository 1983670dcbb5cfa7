package unnamed;

public final class SessionLink extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile MessageParser parser;

    public DurationProto data;
    public int flags;
    public static final SessionLink defaultInstance;
    public TimedRange source;

    private SessionLink() {}

    @Override
    protected final Object dynamicMethod(int level, Object method) {
        switch (level - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] ms = {"", "", ""};
                return buildMessageInfo(defaultInstance, "", ms);
            case 3:
                return new SessionLink();
            case 4:
                 return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser d = parser;
                if (d == null) {
                    synchronized (SessionLink.class) {
                        d = parser;
                        if (d == null) {
                            d = new ParserImpl(defaultInstance);
                            parser = d;
                        }
                    }
                }
                return d;
            default:
                return null;
        }
    }

    static {
        SessionLink SessionLink = new SessionLink();
        defaultInstance = SessionLink;
        ProtoMessage.registerDefaultInstance(SessionLink.class, defaultInstance);
    }
}
