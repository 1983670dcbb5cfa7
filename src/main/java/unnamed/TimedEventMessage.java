package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class TimedEventMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimedEventMessage DEFAULT_INSTANCE = new TimedEventMessage(0);

    public int kind_;
    public long timestamp_;

    private TimedEventMessage() {
    }

    // Serves the message runtime by request code: layout info, new instance, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1002\u0000", new Object[]{"kind_", "timestamp_"});
                break;
            case 3:
                result = new TimedEventMessage(0);
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                break;
        }
        return result;
    }

    public TimedEventMessage(int ignored) {
    }

    static {
        registerDefaultInstance(TimedEventMessage.class, DEFAULT_INSTANCE);
    }

    public static TimedEventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    /** Whether the work profile's user serial number is set (presence bit 1). */
    public final boolean hasSerialNumber() {
        return (kind_ & 1) != 0;
    }

    /** The serial number of the work profile's user, for UserManager.getUserForSerialNumber. */
    public final long getSerialNumber() {
        return timestamp_;
    }
}
