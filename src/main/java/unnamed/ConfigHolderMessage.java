package unnamed;

public final class ConfigHolderMessage extends ProtoMessage2 implements MessageFactory {
    public static final ConfigHolderMessage DEFAULT_INSTANCE;
    public ConfigPayload config;
    private int flags;
    private byte memoizedIsInitialized = 2;

    static {
        ConfigHolderMessage configHolderMessage = new ConfigHolderMessage();
        DEFAULT_INSTANCE = configHolderMessage;
        ProtoMessage2.registerDefaultInstance(ConfigHolderMessage.class, configHolderMessage);
    }

    private ConfigHolderMessage() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int method, Object arg) {
        int i = method - 1;
        if (i == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i == 1) {
            this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
            return null;
        }
        if (i == 2) {
            return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i == 3) {
            return new ConfigHolderMessage();
        }
        if (i == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
            return null;
        }
        return ProtoMessage2.parserFor(ConfigHolderMessage.class);
    }
}
