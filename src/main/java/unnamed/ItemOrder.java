package unnamed;

public final class ItemOrder extends ProtoMessage implements MessageOrBuilder {
    private static volatile MessageParser parser;
    public static final ItemOrder defaultInstance = new ItemOrder();
    public ActionList position = EmptyProtobufList.EMPTY_LIST;
    public DurationProto info;
    public int id;

    static {
        ProtoMessage.registerDefaultInstance(ItemOrder.class, defaultInstance);
    }

    private ItemOrder() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[4];
                objects[0] = "";
                objects[1] = "";
                objects[2] = Wrapper.class;
                objects[3] = "";
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ItemOrder();
            case 4:
                return new ProtoBuilder((float[]) null, (char[]) null);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ItemOrder.class) {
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
