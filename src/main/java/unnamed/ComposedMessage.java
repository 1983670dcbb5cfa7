package unnamed;

public final class ComposedMessage extends ProtoMessage2 implements MessageFactory {
    public static final ComposedMessage DEFAULT_INSTANCE;
    public EmptyMessage2 child;
    public int count;
    public String name = "";

    static {
        ComposedMessage composedMessage = new ComposedMessage();
        DEFAULT_INSTANCE = composedMessage;
        ProtoMessage2.registerDefaultInstance(ComposedMessage.class, composedMessage);
    }

    private ComposedMessage() {
        ByteSequence unknownFieldSetLite = ByteSequence.EMPTY;
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int method, Object arg) {
        int i = method - 1;
        if (i == 1) {
            return null;
        }
        if (i == 2) {
            ComposedMessage composedMessage = DEFAULT_INSTANCE;
            return new MessageLayoutInfo(composedMessage, "", new Object[]{"", "", ""});
        }
        if (i == 3) {
            return new ComposedMessage();
        }
        if (i == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            return null;
        }
        return ProtoMessage2.parserFor(ComposedMessage.class);
    }
}
