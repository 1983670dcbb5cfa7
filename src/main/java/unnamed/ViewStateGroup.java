package unnamed;

public final class ViewStateGroup extends ProtoMessage implements MessageOrBuilder {
    private static volatile MessageParser parser;
    public static final ViewStateGroup defaultInstance = new ViewStateGroup();
    public ActionList first;
    public ActionList second = first = EmptyProtobufList.EMPTY_LIST;
    public int x;
    public int y;
    public int width;

    static {
        ProtoMessage.registerDefaultInstance(ViewStateGroup.class, defaultInstance);
    }

    private ViewStateGroup() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[9];
                objects[0] = "";
                objects[1] = "";
                objects[2] = FieldType.REPEATED_MESSAGE;
                objects[3] = "";
                objects[4] = FieldType.MESSAGE_LIST;
                objects[5] = "";
                objects[6] = UsageRecord.class;
                objects[7] = "";
                objects[8] = Location2.class;
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ViewStateGroup();
            case 4:
                return new ProtoBuilder((short[][][]) null, (byte[]) null);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ViewStateGroup.class) {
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
