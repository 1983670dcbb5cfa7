package unnamed;

public final class FlaggedRefMessage extends ProtoMessage2 implements MessageFactory {
    public static final FlaggedRefMessage defaultInstance = new FlaggedRefMessage();

    public int version_;
    public boolean enabled_;
    public WellbeingEvent metadata_;

    private byte memoizedIsInitialized = 2;

    private FlaggedRefMessage() {
    }

    // Serves the message runtime by request code; unlisted codes store the memoized initialization flag.
    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result = null;
        switch (method - 1) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 2:
                result = new MessageLayoutInfo(
                        defaultInstance, "", new Object[]{
                                "",
                                "",
                                ""
                        }
                );
                break;
            case 3:
                result = new FlaggedRefMessage();
                break;
            case 4:
                result = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = parserFor(FlaggedRefMessage.class);
                break;
            default:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                break;
        }
        return result;
    }

    static {
        registerDefaultInstance(FlaggedRefMessage.class, defaultInstance);
    }
}
