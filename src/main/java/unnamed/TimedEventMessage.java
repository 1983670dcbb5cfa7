package unnamed;

public final class TimedEventMessage extends ProtoMessage2 implements MessageFactory {
    public static final TimedEventMessage defaultInstance = new TimedEventMessage(0);

    public int kind_;
    public long timestamp_;

    private TimedEventMessage() {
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
                result = new TimedEventMessage(0);
                break;
            case 4:
                result = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = parserFor(TimedEventMessage.class);
                break;
            default:
                break;
        }
        return result;
    }

    public TimedEventMessage(int ignored) {
    }

    static {
        registerDefaultInstance(TimedEventMessage.class, defaultInstance);
    }
}
