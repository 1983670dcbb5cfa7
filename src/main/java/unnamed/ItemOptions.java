package unnamed;

public final class ItemOptions extends ProtoMessage implements MessageOrBuilder {
    private static volatile MessageParser parser;
    public static final ItemOptions defaultInstance = new ItemOptions();
    public int id;
    public boolean enabled;
    public ActionList values = EmptyProtobufList.EMPTY_LIST;
    public ValueSet kind = ValueSets.EMPTY;

    static {
        ProtoMessage.registerDefaultInstance(ItemOptions.class, defaultInstance);
    }

    private ItemOptions() {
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
                objects[2] = ItemGroup.class;
                objects[3] = "";
                objects[4] = "";
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ItemOptions();
            case 4:
                return new ProtoBuilder((float[][][]) null, (char[]) null);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ItemOptions.class) {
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
