package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The log event for an app limit screen: field 1 the event kind ({@code b}, bit 0x1) and field 2
 * the source the screen was opened from ({@code c}, bit 0x2); {@code a} holds the presence bits.
 */
public final class LimitLogEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /** The default instance. */
    public static final LimitLogEvent e = new LimitLogEvent();

    public int a;
    public int b;
    public int c;

    static {
        GeneratedMessageLite.registerDefaultInstance(LimitLogEvent.class, e);
    }

    private LimitLogEvent() {}

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(e, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", new Object[] {"a", "b", "c"});
            case 3:
                return new LimitLogEvent();
            case 4:
                return new ProtoBuilder(e);
            case 5:
                return e;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(e);
            default:
                return null;
        }
    }
}
