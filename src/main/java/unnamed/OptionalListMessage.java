package unnamed;

public final class OptionalListMessage extends ProtoMessage2 implements MessageFactory {
    public static final OptionalListMessage defaultInstance = new OptionalListMessage();

    public IntList values_ = EmptyIntList.EMPTY;

    private OptionalListMessage() {
    }

    // Serves the message runtime by request code: layout info, new instance, builder, default instance, parser.
    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result = null;
        switch (method - 1) {
            case 2:
                result = new MessageLayoutInfo(
                        defaultInstance, "", new Object[]{
                                ""
                        }
                );
                break;
            case 3:
                result = new OptionalListMessage();
                break;
            case 4:
                result = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = parserFor(OptionalListMessage.class);
        }
        return result;
    }

    static {
        registerDefaultInstance(OptionalListMessage.class, defaultInstance);
    }
}
