package unnamed;

public final class ConfigProto extends ProtoMessage2 implements MessageFactory {
    public static final ConfigProto DEFAULT_INSTANCE;
    public DurationProto items;
    public int limit;
    public String label;
    public int mode;
    public int offset;

    static {
        ConfigProto defaultInstance;
        defaultInstance = new ConfigProto();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(ConfigProto.class, defaultInstance);
    }

    private ConfigProto() {
        super();
        this.label = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument) {
        Object result;
        IntPredicate verifier;
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[7];
                objects[0] = "";
                objects[1] = "";
                verifier = FeatureSupport2.featureCheck2;
                objects[2] = verifier;
                objects[3] = "";
                objects[4] = verifier;
                objects[5] = "";
                objects[6] = "";
                result = new RawMessageInfo(ConfigProto.DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new ConfigProto();
                break;
            case 4:
                result = new ProtoBuilder(ConfigProto.DEFAULT_INSTANCE);
                break;
            case 5:
                result = ConfigProto.DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage2.createParser(ConfigProto.class);
                break;
            default:
                result = null;
                break;
        }

        return result;
    }
}
