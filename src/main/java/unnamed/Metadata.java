package unnamed;

public final class Metadata extends ProtoMessage implements ProtoMessageView {
    public static final Metadata DEFAULT_INSTANCE = new Metadata();
    private static volatile MessageParser PARSER;
    public int version;
    public Object source;

    private Metadata() {
    }

    @Override
    protected final Object dynamicMethod(int methodToDispatch, Object arg) {
        switch (methodToDispatch - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", CountRecord.class, SourceRecord.class, SourceEntry.class, Ping.class, Pong.class, ItemCounter.class, ItemSummary.class, LossRecord.class, SourceEvent.class, SourceUpdate.class, SourceValue.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Metadata();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Metadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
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
        ProtoMessage.registerDefaultInstance(Metadata.class, DEFAULT_INSTANCE);
    }
}
