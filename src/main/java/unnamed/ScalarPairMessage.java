package unnamed;

public final class ScalarPairMessage extends ProtoMessage2 implements MessageFactory {
    public static final ScalarPairMessage defaultInstance = new ScalarPairMessage(0);
    public static final ExtensionDescriptor descriptor;

    static {
        registerDefaultInstance(ScalarPairMessage.class, defaultInstance);
        descriptor = newSingularExtension(
                TaskIdMessage.defaultInstance,
                defaultInstance,
                defaultInstance,
                null,
                510434730,
                MessageKind.MESSAGE
        );
    }

    public int low_;
    public int high_;

    private ScalarPairMessage() {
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
                                ""
                        }
                );
                break;
            case 3:
                result = new ScalarPairMessage(0);
                break;
            case 4:
                result = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = parserFor(ScalarPairMessage.class);
        }
        return result;
    }

    public ScalarPairMessage(int ignored) {
    }
}
