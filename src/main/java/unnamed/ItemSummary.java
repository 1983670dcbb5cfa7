package unnamed;

public final class ItemSummary extends ProtoMessage implements MessageOrBuilder {
    private static volatile MessageParser parser;
    public static final ItemSummary defaultInstance = new ItemSummary();
    public int id;
    public ItemStats stats;

    static {
        ProtoMessage.registerDefaultInstance(ItemSummary.class, defaultInstance);
    }

    private ItemSummary() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = "";
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ItemSummary();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ItemSummary.class) {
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
