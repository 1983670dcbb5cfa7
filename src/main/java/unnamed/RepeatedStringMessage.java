package unnamed;

public final class RepeatedStringMessage extends ProtoMessage2 implements MessageFactory {
    public static final RepeatedStringMessage defaultInstance = new RepeatedStringMessage();

    public ProtoList items_ = ArrayProtoList.EMPTY_LIST;

    private RepeatedStringMessage() {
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
                result = new RepeatedStringMessage();
                break;
            case 4:
                result = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = parserFor(RepeatedStringMessage.class);
        }
        return result;
    }

    static {
        registerDefaultInstance(RepeatedStringMessage.class, defaultInstance);
    }
}
