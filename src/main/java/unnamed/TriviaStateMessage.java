package unnamed;

public final class TriviaStateMessage extends ProtoMessageBase implements ProtoMessage {
    public static final TriviaStateMessage DEFAULT_INSTANCE = new TriviaStateMessage(0);
    // The message info finds these fields by name.
    public int b;
    public int c;

    static {
        ProtoMessageBase.registerDefault(TriviaStateMessage.class, DEFAULT_INSTANCE);
    }

    private TriviaStateMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {

        method -= 1;
        switch (method) {
            case 2:
                Object[] fieldInfo = {"", ""};
                return new ProtoInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new TriviaStateMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(TriviaStateMessage.class);
        }
        return null;
    }

    public TriviaStateMessage(int i) {
    }
}
