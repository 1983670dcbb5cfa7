package unnamed;

public final class AppCollection extends ProtoMessage implements ProtoMessageLike {
    public static final AppCollection DEFAULT_INSTANCE;

    static {
        AppCollection appCollection = new AppCollection();
        DEFAULT_INSTANCE = appCollection;
        ProtoMessage.registerDefaultInstance(AppCollection.class, appCollection);
    }

    private static volatile MessageParser PARSER;

    private int bitField0;
    public ProtoList settings = EmptyProtobufList.EMPTY;
    public String name = "";

    private AppCollection() {
    }

    @Override
    protected final Object dispatch(int dispatchOp, Object arg) {
        switch (dispatchOp - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", "", AppSettings.class, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new AppCollection();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AppCollection.class) {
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
