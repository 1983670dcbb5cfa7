package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Auto DND status change details: the status index and the start and end time of the status.
 */
public final class StatusValue extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final StatusValue defaultInstance = new StatusValue();

    public int bitField0;
    public int status;
    public com.google.protobuf.Timestamp startTime;
    public com.google.protobuf.Timestamp endTime;

    static {
        GeneratedMessageLite.registerDefaultInstance(StatusValue.class, defaultInstance);
    }

    private StatusValue() {
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) defaultInstance.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto2: fields 1 status, 2 startTime, 3 endTime in order, each with its presence bit in bitField0.
                return newMessageInfo(defaultInstance, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u1009\u0002", new Object[] {"bitField0", "status", "startTime", "endTime"});
            case 3:
                return new StatusValue();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
