package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/** A span of time as a message: its start and end timestamps (a usage bucket's range). */
public final class TimeRangeMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /** The default instance: every field unset. */
    public static final TimeRangeMessage DEFAULT_INSTANCE;

    /** Presence bits: 0x1 the start, 0x2 the end. */
    public int bitField0_;
    public Timestamp start_;
    public Timestamp end_;

    static {
        TimeRangeMessage instance = new TimeRangeMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TimeRangeMessage.class, instance);
    }

    private TimeRangeMessage() {
    }

    /** A builder over a fresh copy of the default instance; callers set fields through its message. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Proto2: 1 start (message, bit 0x1), 2 end (message, bit 0x2).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u1009\u0000\u0002\u1009\u0001",
                        new Object[] {"bitField0_", "start_", "end_"});
            case NEW_MUTABLE_INSTANCE:
                return new TimeRangeMessage();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
