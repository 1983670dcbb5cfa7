package unnamed;

public final class ConfigMessage extends ProtoMessage2 implements MessageFactory {
    public static final ConfigMessage DEFAULT_INSTANCE;
    public FrozenList items;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        ProtoMessage2.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    private ConfigMessage() {
        this.items = FrozenList.EMPTY;
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                FieldType keyType = FieldType.INT32;
                Integer defaultKey = 0;
                FieldType valueType = FieldType.MESSAGE;
                ConfigEntry defaultEntry = ConfigEntry.DEFAULT_INSTANCE;
                Object[] objects = {"", new MapEntryLayout(keyType, defaultKey, valueType, defaultEntry)};
                ConfigMessage configMessage = DEFAULT_INSTANCE;
                return new MessageLayout(configMessage, "", objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.getParser(ConfigMessage.class);
            default:
                return null;
        }
    }

    /** Returns the items, replacing an immutable instance with a mutable copy first. */
    public final FrozenList getItems() {
        FrozenList items = this.items;
        if (!items.isMutable) {
            this.items = items.mutableCopy();
        }
        return this.items;
    }
}
