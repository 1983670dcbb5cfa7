package unnamed;

public final class Restriction extends ProtoMessage implements ProtoMessageLike {
    public static final Restriction DEFAULT_INSTANCE;

    static {
        Restriction restriction = new Restriction();
        DEFAULT_INSTANCE = restriction;
        ProtoMessage.registerDefaultInstance(Restriction.class, restriction);
    }

    private static volatile MessageParser PARSER;

    public boolean enabled;
    private int bitField0;

    private Restriction() {
    }

    @Override
    protected final Object dispatch(int dispatchOp, Object arg) {
        switch (dispatchOp - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new Restriction();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Restriction.class) {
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
