package unnamed;

public final class ItemLabel extends ProtoMessage implements MessageOrBuilder {
    private static volatile MessageParser parser;
    public static final ItemLabel defaultInstance = new ItemLabel();
    public int index;
    public DurationProto text;

    static {
        ProtoMessage.registerDefaultInstance(ItemLabel.class, defaultInstance);
    }

    private ItemLabel() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = "";
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ItemLabel();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ItemLabel.class) {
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
