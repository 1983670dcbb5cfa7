package unnamed;

public final class AppList extends ProtoMessage implements ProtoMessageLike {
    public static final AppList DEFAULT_INSTANCE;

    static {
        AppList appList = new AppList();
        DEFAULT_INSTANCE = appList;
        ProtoMessage.registerDefaultInstance(AppList.class, appList);
    }

    private static volatile MessageParser PARSER;

    public ProtoList entries = EmptyProtobufList.EMPTY;

    private AppList() {
    }

    @Override
    protected final Object dispatch(int dispatchOp, Object arg) {
        switch (dispatchOp - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", Notification2.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new AppList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AppList.class) {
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
