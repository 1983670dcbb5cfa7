package unnamed;

public final class ProtoMessageFive extends ProtoMessage2 implements MessageFactory {
    public static final ProtoMessageFive DEFAULT_INSTANCE;
    public int intField;
    public String stringField = "";

    static {
        ProtoMessageFive defaultInstance = new ProtoMessageFive();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(ProtoMessageFive.class, defaultInstance);
    }

    private ProtoMessageFive() {
    }

    // Dispatches the generated message operations by their code.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 3) {
            return new ProtoMessageFive();
        }
        if (i2 == 2) {
            ProtoMessageFive protoMessageFive = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(protoMessageFive, "", new Object[]{"", ""});
        } else if (i2 == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (i2 == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 6) {
                return null;
            }
            return ProtoMessage2.getParser(ProtoMessageFive.class);
        }
    }
}
