package unnamed;

public final class SupervisionSettings extends GeneratedMessageLite implements teh {

    public int flags;

    private SupervisionSettings() {
    }

    public int value_;

    public static final SupervisionSettings DEFAULT_INSTANCE;

    public ProtoTimestamp extension_;

    static {
        SupervisionSettings defaultInstance = new SupervisionSettings(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SupervisionSettings.class, defaultInstance);
    }

    public SupervisionSettings(int i) {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {

        return switch (method - 1) {

            case 2 -> { // message info
                Object[] objects = new Object[]{"", "", ""};
                yield new ProtoInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> // new instance
                    new SupervisionSettings(0);

            case 4 -> // builder
                    new MessageBuilder(DEFAULT_INSTANCE);

            case 5 -> // default instance
                    DEFAULT_INSTANCE;

            case 6 -> // parser
                    H(SupervisionSettings.class);

            default -> null;
        };

    }
}
