package unnamed;

public final class FocusModeIntervalProto extends ProtoMessage implements ProtoMessageLiteOrBuilder {
    public static final FocusModeIntervalProto DEFAULT_INSTANCE = new FocusModeIntervalProto();
    public int startMinute;
    public int endMinute;
    public TimestampProto details;
    private static volatile MessageParser parser;

    private FocusModeIntervalProto() {
    }

    @Override
    protected final Object dispatchMethod(int methodToDispatch, Object callingObject) {
        switch (methodToDispatch - 1) {
            case 0 :
                return Byte.valueOf((byte)1);
            case 2 :
            {
                Object[] os = new Object[]{"", "", FeatureVerifier.verifierTwo, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", os);
            }
            case 3 :
                return new FocusModeIntervalProto();
            case 4 :
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 :
                return DEFAULT_INSTANCE;
            case 6 :
            {
                MessageParser parser = FocusModeIntervalProto.parser;
                if (parser == null) {
                    synchronized (FocusModeIntervalProto.class) {
                        parser = FocusModeIntervalProto.parser;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            FocusModeIntervalProto.parser = parser;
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
        ProtoMessage.registerDefaultInstance(FocusModeIntervalProto.class, DEFAULT_INSTANCE);
    }
}
