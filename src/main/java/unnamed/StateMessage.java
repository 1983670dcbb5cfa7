package unnamed;

public final class StateMessage extends ProtoMessage implements ProtoMessageLiteOrBuilder {
    private static volatile MessageParser parser;
    public static final StateMessage DEFAULT_INSTANCE = new StateMessage();
    public int index;
    public int limit;

    static {
        ProtoMessage.registerDefaultInstance(StateMessage.class, DEFAULT_INSTANCE);
    }

    private StateMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", FeatureSupportPredicate.PREDICATE_1};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new StateMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (StateMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new ParserImpl(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                return null;
        }
    }
}
