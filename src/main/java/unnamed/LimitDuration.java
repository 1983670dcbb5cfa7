package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The duration of an app limit, in the form of a protobuf Duration: whole seconds and the
 * nanoseconds beyond them. Limits compare it with the no-limit value.
 */
public final class LimitDuration extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final LimitDuration DEFAULT_INSTANCE = new LimitDuration();

    public long seconds;
    public int nanos;

    static {
        GeneratedMessageLite.registerDefaultInstance(LimitDuration.class, DEFAULT_INSTANCE);
    }

    private LimitDuration() {}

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
                // Proto3: field 1 seconds (int64), field 2 nanos (int32).
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004", new Object[] {"seconds", "nanos"});
            case 3:
                return new LimitDuration();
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
