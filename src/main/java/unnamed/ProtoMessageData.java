package unnamed;

public final class ProtoMessageData extends ProtoMessage2 implements MessageFactory {
    public static final ProtoMessageData DEFAULT_INSTANCE;
    public int count;
    public String name = "";
    public ProtoList items = ProtoArrayList.EMPTY;

    private ProtoMessageData() {
    }

    static {
        ProtoMessageData defaultInstance = new ProtoMessageData();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(ProtoMessageData.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(int method, Object obj) {
        switch (method - 1) {
            case 2:
                Object[] info = {"", "", "", SupervisionSettings2.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new ProtoMessageData();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.createParser(ProtoMessageData.class);
            default:
                return null;
        }
    }
}
