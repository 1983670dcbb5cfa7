package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class PayloadConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static {
        PayloadConfig appConfiguration = new PayloadConfig();
        DEFAULT_INSTANCE = appConfiguration;
        registerDefaultInstance(PayloadConfig.class, appConfiguration);
    }

    public static final PayloadConfig DEFAULT_INSTANCE;

    private byte memoizedIsInitialized;

    public int payload;
    public Timestamp detail;
    public Duration bytes;
    public LogEventProto window;

    private PayloadConfig() {
        super();
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object obj;
        int i2 = method.ordinal();
        if (i2 == 0) {
            obj = this.memoizedIsInitialized;
        } else if (i2 == 2) {
            Object[] objArr = new Object[4];
            objArr[0] = "payload";
            objArr[1] = "detail";
            objArr[2] = "bytes";
            objArr[3] = "window";
            obj = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002", objArr);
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
            obj = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return obj;
    }
}
