package unnamed;

public final class ConfigEntry extends ProtoMessage2 implements MessageFactory {
    public static final MessageParser PARSER = new ParserFactory(1);
    public static final ConfigEntry DEFAULT_INSTANCE;
    public IntList entries;

    static {
        ConfigEntry configEntry = new ConfigEntry();
        DEFAULT_INSTANCE = configEntry;
        ProtoMessage2.registerDefaultInstance(ConfigEntry.class, configEntry);
    }

    private ConfigEntry() {
        this.entries = EmptyIntList.EMPTY;
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", EnumValidator.VALIDATOR_1};
                ConfigEntry configEntry = DEFAULT_INSTANCE;
                return new MessageLayout(configEntry, "", objects);
            case 3:
                return new ConfigEntry();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.getParser(ConfigEntry.class);
            default:
                return null;
        }
    }
}
