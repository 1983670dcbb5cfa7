package unnamed;

public final class SortSettings extends ProtoMessage implements MessageOrBuilder {
    private static volatile MessageParser parser;
    public static final SortSettings defaultInstance = new SortSettings();
    private byte memoizedInitState = (byte) 2;
    public Wrapper usage;
    public int sortMode;
    public int sortOrder;
    public ActionList primaryList;
    public ActionList secondaryList = primaryList = EmptyProtobufList.EMPTY_LIST;

    static {
        ProtoMessage.registerDefaultInstance(SortSettings.class, defaultInstance);
    }

    private SortSettings() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        byte b = (byte) 1;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedInitState);
            case 2:
                Object[] objects = new Object[7];
                objects[0] = "";
                objects[b] = "";
                objects[2] = "";
                objects[3] = ItemRecord.class;
                objects[4] = "";
                objects[5] = VisibilityState.class;
                objects[6] = "";
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new SortSettings();
            case 4:
                return new ProtoBuilder((short[]) null, (char[]) null);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (SortSettings.class) {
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
