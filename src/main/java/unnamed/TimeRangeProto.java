package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class TimeRangeProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimeRangeProto DEFAULT_INSTANCE;
    public Timestamp start;
    public Timestamp end;
    public int flags;

    static {
        TimeRangeProto timeRangeProto = new TimeRangeProto(0);
        DEFAULT_INSTANCE = timeRangeProto;
        GeneratedMessageLite.registerDefaultInstance(TimeRangeProto.class, timeRangeProto);
    }

    private TimeRangeProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"start", "end", "flags"};
                TimeRangeProto timeRangeProto = DEFAULT_INSTANCE;
                return newMessageInfo(timeRangeProto, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0003\u0004", objects);
            case 3:
                return new TimeRangeProto(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    public TimeRangeProto(int i) {
    }

    /** A builder over a fresh copy of the default instance; callers set fields through its message. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** A new builder that starts from the default instance of this message. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }
}
