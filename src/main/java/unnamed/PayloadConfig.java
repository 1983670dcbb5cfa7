package unnamed;

public final class PayloadConfig extends ProtoMessage2 implements MessageFactory {
    static {
        PayloadConfig appConfiguration = new PayloadConfig();
        DEFAULT_INSTANCE = appConfiguration;
        registerDefaultInstance(PayloadConfig.class, appConfiguration);
    }

    public static final PayloadConfig DEFAULT_INSTANCE;

    private byte memoizedIsInitialized;

    public int payload;
    public Timestamp detail;
    public DurationProto bytes;
    public LogEventProto window;

    private PayloadConfig() {
        super();
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dispatch(int i, Object arg) {
        Object obj;
        int i2 = i - 1;
        if (i2 == 0) {
            obj = this.memoizedIsInitialized;
        } else if (i2 == 2) {
            Object[] objArr = new Object[4];
            objArr[0] = "";
            objArr[1] = "";
            objArr[2] = "";
            objArr[3] = "";
            obj = new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            obj = new PayloadConfig();
        } else if (i2 == 4) {
            obj = new ProtoBuilder(DEFAULT_INSTANCE);
        } else if (i2 == 5) {
            obj = DEFAULT_INSTANCE;
        } else if (i2 != 6) {
            this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
            obj = null;
        } else {
            obj = defaultInstance(PayloadConfig.class);
        }
        return obj;
    }
}
