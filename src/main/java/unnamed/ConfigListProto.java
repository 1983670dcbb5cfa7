package unnamed;

public final class ConfigListProto extends ProtoMessage2 implements MessageFactory {
    public static final ConfigListProto DEFAULT_INSTANCE;
    public FrozenList firstValue;
    public FrozenList secondValue;

    static {
        ConfigListProto defaultInstance;
        defaultInstance = new ConfigListProto();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(ConfigListProto.class, defaultInstance);
    }

    private ConfigListProto() {
        super();
        FrozenList empty = FrozenList.EMPTY;
        this.firstValue = empty;
        this.secondValue = empty;
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        Object result;
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[4];
                objects[0] = "";
                objects[1] = new ComponentManager4(MessageKind.INT32, Integer.valueOf(0), MessageKind.MESSAGE, FenceRulesProto.defaultInstance);
                objects[2] = "";
                objects[3] = new ComponentManager4(MessageKind.INT32, Integer.valueOf(0), MessageKind.MESSAGE, ConfigProto.DEFAULT_INSTANCE);
                result = new RawMessageInfo(ConfigListProto.DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new ConfigListProto();
                break;
            case 4:
                result = new ProtoBuilder(ConfigListProto.DEFAULT_INSTANCE);
                break;
            case 5:
                result = ConfigListProto.DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage2.createParser(ConfigListProto.class);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }

    public final FrozenList getFirstValue() {
        FrozenList current = this.firstValue;
        if (!current.mutable) {
            this.firstValue = current.mutableCopy();
        }

        return this.firstValue;
    }

    public final FrozenList getSecondValue() {
        FrozenList current = this.secondValue;
        if (!current.mutable) {
            this.secondValue = current.mutableCopy();
        }

        return this.secondValue;
    }
}
