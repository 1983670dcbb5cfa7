package unnamed;

public final class ProtoMessageEight extends ProtoMessage2 implements MessageFactory {
    public static final ProtoMessageEight DEFAULT_INSTANCE;
    public int intField;
    public int intField2;

    static {
        ProtoMessageEight defaultInstance = new ProtoMessageEight(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(ProtoMessageEight.class, defaultInstance);
    }

    private ProtoMessageEight() {
    }

    public ProtoMessageEight(int i) {
    }

    // Dispatches the generated message operations by their code.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 3) {
            return new ProtoMessageEight(0);
        }
        if (i2 == 2) {
            ProtoMessageEight protoMessageEight = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(protoMessageEight, "", new Object[]{"", ""});
        } else if (i2 == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (i2 == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 6) {
                return null;
            }
            return ProtoMessage2.getParser(ProtoMessageEight.class);
        }
    }
}
