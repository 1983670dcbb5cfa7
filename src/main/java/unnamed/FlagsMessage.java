package unnamed;

public final class FlagsMessage extends MessageBase implements MessageBaseOrBuilder {

    public static final FlagsMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new FlagsMessage();
        ProtoMessage2.registerDefaultInstance(FlagsMessage.class, FlagsMessage.DEFAULT_INSTANCE);
    }

    private byte memoizedIsInitialized;

    private FlagsMessage() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(int i, Object o) {
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                String rawInfo = "";
                FlagsMessage defaultInstance = FlagsMessage.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, rawInfo, null);
            case 3:
                FlagsMessage message = new FlagsMessage();
                return message;
            case 4:
                ProtoDefaultBuilder builder = new ProtoDefaultBuilder(FlagsMessage.DEFAULT_INSTANCE);
                return builder;
            case 5:
                return FlagsMessage.DEFAULT_INSTANCE;
            case 6:
                Object parser = ProtoMessage2.getParser(FlagsMessage.class);
                return parser;
            default:
                if (o == null) {
                    this.memoizedIsInitialized = 0;
                    return null;
                }
                this.memoizedIsInitialized = 1;
                return null;
        }
    }
}
