package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** One time range of a zone schedule and the total usage duration inside it. */
public final class ZoneEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final ZoneEntry DEFAULT_INSTANCE = new ZoneEntry();

    /** Presence bits, one per optional field in field-number order. */
    public int bits;
    public TimeRangeProto range;
    public com.google.protobuf.Duration duration;

    static {
        GeneratedMessageLite.registerDefaultInstance(ZoneEntry.class, DEFAULT_INSTANCE);
    }

    private ZoneEntry() {}

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[] {"bits", "range", "duration"});
            case 3:
                return new ZoneEntry();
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
}
