package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A bedtime schedule. Its schedule is a oneof: {@link #flags} is the number of the set case and
 * {@link #items} its value; case 1 is a {@link RecurrenceProto}.
 */
public final class BedtimeProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final BedtimeProto DEFAULT_INSTANCE = new BedtimeProto();

    /** The oneof case: 0 when unset, 1 when {@link #items} is a RecurrenceProto. */
    public int flags;
    public Object items;

    static {
        GeneratedMessageLite.registerDefaultInstance(BedtimeProto.class, DEFAULT_INSTANCE);
    }

    private BedtimeProto() {}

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
                // One oneof (items, case in flags) with field 1, a RecurrenceProto.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0001\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001<\u0000", new Object[] {"items", "flags", RecurrenceProto.class});
            case 3:
                return new BedtimeProto();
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
