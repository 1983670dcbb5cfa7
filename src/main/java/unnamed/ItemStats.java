package unnamed;

public final class ItemStats extends ProtoMessage implements MessageOrBuilder {
    private static volatile MessageParser parser;
    public static final ItemStats defaultInstance = new ItemStats();
    public int used;
    public int id;
    public int total;

    static {
        ProtoMessage.registerDefaultInstance(ItemStats.class, defaultInstance);
    }

    private ItemStats() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                objects[2] = VersionVerifier.VERIFIER_12;
                objects[3] = "";
                objects[4] = VersionVerifier.VERIFIER_11;
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ItemStats();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ItemStats.class) {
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
