package unnamed;

public final class FocusModeEventProto extends ProtoMessage implements ProtoMessageLiteOrBuilder {
    public static final FocusModeEventProto DEFAULT_INSTANCE = new FocusModeEventProto();
    public int eventType;
    public TimedRange timestamp;
    private static volatile MessageParser parser;

    private FocusModeEventProto() {
    }

    @Override
    protected final Object dispatchMethod(int methodToDispatch, Object callingObject) {
        switch (methodToDispatch - 1) {
            case 0 :
                return Byte.valueOf((byte)1);
            case 2 :
            {
                Object[] os = new Object[]{"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", os);
            }
            case 3 :
                return new FocusModeEventProto();
            case 4 :
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 :
                return DEFAULT_INSTANCE;
            case 6 :
            {
                MessageParser parser = FocusModeEventProto.parser;
                if (parser == null) {
                    synchronized (FocusModeEventProto.class) {
                        parser = FocusModeEventProto.parser;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            FocusModeEventProto.parser = parser;
                        }
                    }
                }
                return parser;
            }
            default :
                return null;
        }
    }

    static {
        ProtoMessage.registerDefaultInstance(FocusModeEventProto.class, DEFAULT_INSTANCE);
    }
}
