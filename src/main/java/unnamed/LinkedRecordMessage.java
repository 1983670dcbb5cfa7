package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class LinkedRecordMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LinkedRecordMessage defaultInstance = new LinkedRecordMessage();

    public int tag_;
    public LogEventProto second_;
    public MonotonicTimeMessage third_;

    private byte memoizedIsInitialized = 2;

    private LinkedRecordMessage() {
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
                        defaultInstance, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{
                                "tag_",
                                "second_",
                                "third_"
                        }
                );
                break;
            case 3:
                result = new LinkedRecordMessage();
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
        registerDefaultInstance(LinkedRecordMessage.class, defaultInstance);
    }
}
