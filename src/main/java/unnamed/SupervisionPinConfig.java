package unnamed;

public final class SupervisionPinConfig extends GeneratedMessageLite implements MessageLite {
    public static final SupervisionPinConfig DEFAULT_INSTANCE;

    public int bitField0;
    public PinStatus status;

    static {
        SupervisionPinConfig defaultInstance = new SupervisionPinConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SupervisionPinConfig.class, defaultInstance);
    }

    private SupervisionPinConfig() {
        this.status = PinStatus.DEFAULT;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        Object result;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", ""};
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new SupervisionPinConfig();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = GeneratedMessageLite.newParser(SupervisionPinConfig.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
