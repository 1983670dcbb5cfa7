package unnamed;

public final class ProtoMessageOne extends ProtoMessage2 implements MessageFactory {
    public static final ProtoMessageOne DEFAULT_INSTANCE;
    public int intField;
    public long longField;
    public int intField2;
    public DurationProto messageField;

    static {
        ProtoMessageOne defaultInstance = new ProtoMessageOne(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(ProtoMessageOne.class, defaultInstance);
    }

    private ProtoMessageOne() {
    }

    public ProtoMessageOne(int i) {
    }

    // Dispatches the generated message operations by their code.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 3) {
            return new ProtoMessageOne(0);
        }
        if (i2 == 2) {
            ProtoMessageOne protoMessageOne = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(protoMessageOne, "", new Object[]{"", "", "", ""});
        } else if (i2 == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (i2 == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 6) {
                return null;
            }
            return ProtoMessage2.getParser(ProtoMessageOne.class);
        }
    }
}
