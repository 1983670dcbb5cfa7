package unnamed;

public final class ItemRecord extends ProtoMessage implements MessageOrBuilder {
    private static volatile MessageParser parser;
    public static final ItemRecord defaultInstance = new ItemRecord();
    public Attachment usage;
    private byte memoizedInitState = (byte) 2;
    public DurationProto info;
    public int id;

    static {
        ProtoMessage.registerDefaultInstance(ItemRecord.class, defaultInstance);
    }

    private ItemRecord() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        byte b = (byte) 1;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedInitState);
            case 2:
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[b] = "";
                objects[2] = "";
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ItemRecord();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ItemRecord.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new ParserImpl(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                if (obj == null) {
                    b = (byte) 0;
                }
                this.memoizedInitState = b;
                return null;
        }
    }
}
