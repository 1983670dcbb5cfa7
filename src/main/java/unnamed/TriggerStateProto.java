package unnamed;

public final class TriggerStateProto extends ProtoMessage implements ProtoMessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final TriggerStateProto DEFAULT_INSTANCE = new TriggerStateProto();
    public int flags;
    public int state;

    static {
        ProtoMessage.registerDefaultInstance(TriggerStateProto.class, DEFAULT_INSTANCE);
    }

    private TriggerStateProto() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", FeatureVerifier.triggerStateVerifier};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TriggerStateProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TriggerStateProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
