package unnamed;

public final class OptionsMessage extends ProtoMessage2 implements MessageFactory {
    public static final MessageParser factory = new DefaultParser(3);
    public static final OptionsMessage defaultInstance = new OptionsMessage();

    public int flags_;
    public IntList rows_ = EmptyIntList.EMPTY;

    public LocalTime2 header_;

    private OptionsMessage() {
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
                                EnumVerifiers.OPTIONS_KIND_VERIFIER
                        }
                );
                break;
            case 3:
                result = new OptionsMessage();
                break;
            case 4:
                result = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = parserFor(OptionsMessage.class);
                break;
            default:
                break;
        }
        return result;
    }

    static {
        registerDefaultInstance(OptionsMessage.class, defaultInstance);
    }
}
