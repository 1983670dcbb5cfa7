package unnamed;

public final class NestedConfigMessage extends GeneratedMessageLite implements MessageLite {
    public static final NestedConfigMessage defaultInstance;
    public int count;
    public AmbientSettingsMessage config;

    static {
        NestedConfigMessage defaultInstance2 = new NestedConfigMessage(0);
        defaultInstance = defaultInstance2;
        GeneratedMessageLite.L(NestedConfigMessage.class, defaultInstance2);
    }

    private NestedConfigMessage() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2: {
                Object[] objs = new Object[]{"", ""};
                return new RawMessageInfo(defaultInstance, "", objs);
            }
            case 3:
                return new NestedConfigMessage(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessageLite.H(NestedConfigMessage.class);
            default:
                return null;
        }
    }

    public NestedConfigMessage(int i) {
    }
}
