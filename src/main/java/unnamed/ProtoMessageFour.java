package unnamed;

public final class ProtoMessageFour extends ProtoMessage2 implements MessageFactory {
    public static final ProtoMessageFour DEFAULT_INSTANCE;
    public int intField;
    public String stringField = "";
    public DurationProto messageField;

    static {
        ProtoMessageFour defaultInstance = new ProtoMessageFour();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(ProtoMessageFour.class, defaultInstance);
    }

    private ProtoMessageFour() {
    }

    // Dispatches the generated message operations by their code.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 3) {
            return new ProtoMessageFour();
        }
        if (i2 == 2) {
            ProtoMessageFour protoMessageFour = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(protoMessageFour, "", new Object[]{"", "", ""});
        } else if (i2 == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (i2 == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 6) {
                return null;
            }
            return ProtoMessage2.getParser(ProtoMessageFour.class);
        }
    }
}
