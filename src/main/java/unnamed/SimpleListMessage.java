package unnamed;

public final class SimpleListMessage extends ProtoMessage2 implements MessageFactory {
    public static final MessageParser factory = new DefaultParser(4);
    public static final SimpleListMessage defaultInstance = new SimpleListMessage();

    public IntList values_ = EmptyIntList.EMPTY;

    private SimpleListMessage() {
    }

    // Serves the message runtime by request code: layout info, new instance, builder, default instance, parser.
    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result = null;
        switch (method - 1) {
            case 2:
                result = new MessageLayoutInfo(
                        defaultInstance, "", new Object[]{
                                "",
                                EnumValidator.VALIDATOR
                        }
                );
                break;
            case 3:
                result = new SimpleListMessage();
                break;
            case 4:
                result = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = parserFor(SimpleListMessage.class);
                break;
            default:
                break;
        }
        return result;
    }

    static {
        registerDefaultInstance(SimpleListMessage.class, defaultInstance);
    }
}
