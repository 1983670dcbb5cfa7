package unnamed;

public final class SupervisionInfo extends GeneratedMessageLite implements MessageLite {
    public static final SupervisionInfo DEFAULT_INSTANCE;

    public int bitField0;
    public int state;
    public ProtoTimestamp lastUpdated;

    static {
        SupervisionInfo defaultInstance = new SupervisionInfo(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SupervisionInfo.class, defaultInstance);
    }

    private SupervisionInfo() {}

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        Object result;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", FieldInfos.featureCheck15, ""};
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new SupervisionInfo(0);
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = GeneratedMessageLite.newParser(SupervisionInfo.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public SupervisionInfo(int i) {}
}
