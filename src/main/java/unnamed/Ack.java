package unnamed;

public final class Ack extends ProtoMessage implements ProtoMessageLike {
    public static final Ack DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        Ack ack = new Ack();
        DEFAULT_INSTANCE = ack;
        ProtoMessage.registerDefaultInstance(Ack.class, ack);
    }

    private Ack() {
    }

    @Override
    protected final Object dispatch(int dispatchOp, Object arg) {
        switch (dispatchOp - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Ack();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Ack.class) {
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
