package unnamed;

public final class IntStringMessage extends ProtoMessage2 implements MessageFactory {
    public static final IntStringMessage DEFAULT_INSTANCE = new IntStringMessage();
    public static final ProtoExtension DESCRIPTOR;
    public int number;
    public String label = "";

    static {
        ProtoMessage2.registerDefaultInstance(IntStringMessage.class, DEFAULT_INSTANCE);
        DESCRIPTOR = ProtoMessage2.singularField(WellbeingEvent.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 482496217, MessageKind.MESSAGE);
    }

    private IntStringMessage() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i-1) {
            case 2:
                Object[] info = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new IntStringMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return defaultInstanceOf(IntStringMessage.class);
            default:
                return null;
        }
    }
}
