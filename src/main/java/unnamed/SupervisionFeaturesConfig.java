package unnamed;

public final class SupervisionFeaturesConfig extends GeneratedMessageLite implements MessageLite {
    public static final SupervisionFeaturesConfig DEFAULT_INSTANCE;

    public int bitField0;
    public boolean enablement;
    public int state;

    static {
        SupervisionFeaturesConfig defaultInstance = new SupervisionFeaturesConfig(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SupervisionFeaturesConfig.class, defaultInstance);
    }

    private SupervisionFeaturesConfig() {}

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        Object result;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", FieldInfos.featureCheck14, ""};
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new SupervisionFeaturesConfig(0);
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = GeneratedMessageLite.newParser(SupervisionFeaturesConfig.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public SupervisionFeaturesConfig(int i) {}
}
