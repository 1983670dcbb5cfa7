package unnamed;

public final class ItemCounter extends ProtoMessage implements MessageOrBuilder {
    private static volatile MessageParser parser;
    public static final ItemCounter defaultInstance = new ItemCounter();
    public int id;
    public int count;

    static {
        ProtoMessage.registerDefaultInstance(ItemCounter.class, defaultInstance);
    }

    private ItemCounter() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = VersionVerifier.VERIFIER_11;
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ItemCounter();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ItemCounter.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new ParserImpl(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
