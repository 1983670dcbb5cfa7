package unnamed;

public final class TypedRefMessage extends ProtoMessage2 implements MessageFactory {
    public static final TypedRefMessage defaultInstance = new TypedRefMessage();

    public int version_;
    public SourceMessage source_;
    public ProtoList items_ = ArrayProtoList.EMPTY_LIST;

    private TypedRefMessage() {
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
                                "",
                                "",
                                ItemMessage.class
                        }
                );
                break;
            case 3:
                result = new TypedRefMessage();
                break;
            case 4:
                result = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = parserFor(TypedRefMessage.class);
        }
        return result;
    }

    static {
        registerDefaultInstance(TypedRefMessage.class, defaultInstance);
    }
}
