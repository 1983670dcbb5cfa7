package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;
import com.google.protobuf.GeneratedMessageLite;

public final class TimedRecordMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimedRecordMessage defaultInstance = new TimedRecordMessage();

    public int kind_;
    public long timestamp_;
    public Timestamp ref_;
    public LogEventProto extra_;

    private byte memoizedIsInitialized = 2;

    private TimedRecordMessage() {
        Object[] emptyArray = ArrayProtoList.EMPTY_ARRAY;
    }

    // Serves the message runtime by request code; unlisted codes store the memoized initialization flag.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 2:
                result = newMessageInfo(
                        defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1009\u0001\u0003\u1009\u0002", new Object[]{
                                "kind_",
                                "timestamp_",
                                "ref_",
                                "extra_"
                        }
                );
                break;
            case 3:
                result = new TimedRecordMessage();
                break;
            case 4:
                result = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                break;
            default:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                break;
        }
        return result;
    }

    static {
        registerDefaultInstance(TimedRecordMessage.class, defaultInstance);
    }
}
