package unnamed;

public final class SupervisionConfig extends GeneratedMessageLite implements MessageLite {
    public static final SupervisionConfig DEFAULT_INSTANCE;

    public int bitField0;
    public int enablement;
    public ProtoMessageData settings;
    public ProtoTimestamp lastDownloadedAt;

    static {
        SupervisionConfig defaultInstance = new SupervisionConfig(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SupervisionConfig.class, defaultInstance);
    }

    private SupervisionConfig() {}

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        Object result;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", FieldInfos.featureCheck13, "", ""};
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new SupervisionConfig(0);
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = GeneratedMessageLite.newParser(SupervisionConfig.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public SupervisionConfig(int i) {}
}
