package unnamed;

public final class EmptyConfig2 extends ProtoMessage2 implements MessageFactory {
    static {
        EmptyConfig2 systemEnvironmentconfig = new EmptyConfig2();
        DEFAULT_INSTANCE = systemEnvironmentconfig;
        registerDefaultInstance(EmptyConfig2.class, systemEnvironmentconfig);
    }

    public static final EmptyConfig2 DEFAULT_INSTANCE;

    private byte memoizedIsInitialized;

    public ProtoList unknownFields;

    private EmptyConfig2() {
        super();
        this.memoizedIsInitialized = 2;
        this.unknownFields = ProtoArrayList.EMPTY;
    }

    // Dispatches on the method id passed in by the base class.
    @Override
    protected final Object dispatch(int i, Object arg) {
        Object obj;
        int i2 = i - 1;
        if (i2 == 0) {
            obj = this.memoizedIsInitialized;
        } else if (i2 == 2) {
            Object[] objArr = new Object[2];
            objArr[0] = "";
            objArr[1] = PayloadConfig.class;
            obj = new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i2 == 3) {
            obj = new EmptyConfig2();
        } else if (i2 == 4) {
            obj = new ProtoBuilder(DEFAULT_INSTANCE);
        } else if (i2 == 5) {
            obj = DEFAULT_INSTANCE;
        } else if (i2 != 6) {
            this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
            obj = null;
        } else {
            obj = defaultInstance(EmptyConfig2.class);
        }
        return obj;
    }
}
