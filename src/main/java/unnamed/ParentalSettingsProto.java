package unnamed;

public final class ParentalSettingsProto extends ProtoMessage implements MessageLike {

    public static final ParentalSettingsProto DEFAULT_INSTANCE;

    static {
        ParentalSettingsProto result = new ParentalSettingsProto();
        DEFAULT_INSTANCE = result;
        ProtoMessage.A(ParentalSettingsProto.class, result);
    }

    private ParentalSettingsProto() {
    }

    @Override
    protected final Object newMessageDispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return x(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new ParentalSettingsProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = ParentalSettingsProto.parser;
                if (parser == null) {
                    synchronized (ParentalSettingsProto.class) {
                        parser = ParentalSettingsProto.parser;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            ParentalSettingsProto.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    private static volatile MessageParser parser;
}
