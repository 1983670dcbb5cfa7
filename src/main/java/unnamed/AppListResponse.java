package unnamed;

public final class AppListResponse extends ProtoMessage
        implements ProtoMessageType {
    public int bitField0;
    private static volatile MessageParser PARSER;
    public int total;
    public ProtoList items = ProtoLists.EMPTY_LIST;
    public static final AppListResponse DEFAULT_INSTANCE;

    static {
        AppListResponse instance = new AppListResponse();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(AppListResponse.class, instance);
    }

    private AppListResponse() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        Object[] objArr;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objArr = new Object[]{"", "", AppSettingsProto.class, "", FieldInfos.getFieldInfos()};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new AppListResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (AppListResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ReflectionParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
