package unnamed;

/** Usage limit of a single component. */
public final class ComponentUsageLimitProto extends ProtoMessage implements MessageContract {
    public static final ComponentUsageLimitProto DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField;
    public String name;
    public DurationProto limit;

    static {
        DEFAULT_INSTANCE = new ComponentUsageLimitProto();
        ProtoMessage.registerDefaultInstance(
                ComponentUsageLimitProto.class, DEFAULT_INSTANCE);
    }

    private ComponentUsageLimitProto() {
        name = "";
    }

    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0 -> {
                return (byte) 1;
            }
            case 2 -> {
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "", new Object[]{
                        "", "", ""
                });
            }
            case 3 -> {
                return new ComponentUsageLimitProto();
            }
            case 4 -> {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
        }
        if (i == 6) {
            return DEFAULT_INSTANCE;
        }
        if (i == 7) {
            MessageParser parser = PARSER;
            if (parser == null) {
                synchronized (ComponentUsageLimitProto.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new InstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }
            return parser;
        }
        return null;
    }
}
