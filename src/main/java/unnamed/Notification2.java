package unnamed;

public final class Notification2 extends ProtoMessage implements ProtoMessageLike {
    private static volatile MessageParser PARSER;

    static {
        Notification2 notification2 = new Notification2();
        DEFAULT_INSTANCE = notification2;
        ProtoMessage.registerDefaultInstance(Notification2.class, notification2);
    }

    public static final Notification2 DEFAULT_INSTANCE;

    public int payloadCase = 0;
    public String text = "";
    public int bitField0;
    public Object payload;

    private Notification2() {
    }

    @Override
    protected final Object dispatch(int dispatchOp, Object arg) {
        switch (dispatchOp - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", "", "", Ack.class, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new Notification2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Notification2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
