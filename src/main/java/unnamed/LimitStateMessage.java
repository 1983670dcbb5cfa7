package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The app-limit state kept in the "AppLimitPreferences" proto data store: the next observer id to
 * hand out, the usage-tracking generation, the last set-limits status, whether limits are on, and
 * the day the limits were last reset for (a zoned instant, or an empty marker once cleared).
 */
public final class LimitStateMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LimitStateMessage DEFAULT_INSTANCE;

    /** Presence bits: 1 count, 2 generation, 4 total, 8 enabled. */
    public int flags;

    /** The next observer id to issue (field 1); ids wrap below Integer.MAX_VALUE. */
    public int count;

    /** The usage-tracking generation that new limit statuses are stamped with (field 2). */
    public int generation;

    /** The last SetLimitsStatus number written (field 5). */
    public int total;

    /** Whether app limits are applied at all (field 6). */
    public boolean enabled;

    /** The oneof value, its kind given by {@link #payloadCase}; null while no member is set. */
    public Object payload;

    /**
     * The field number of the set oneof member: 3 once the reset day is cleared (an EmptyMessage),
     * 4 while a reset day is stored (a ZonedInstantProto), 0 while none is set.
     */
    public int payloadCase;

    static {
        LimitStateMessage instance = new LimitStateMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(LimitStateMessage.class, instance);
    }

    private LimitStateMessage() {
    }

    /** A builder holding a copy of this state, for the read-modify-write of the data store. */
    public final ProtoBuilder G() {
        return (ProtoBuilder) toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Six fields, one oneof (3 and 4), one has-bits word. The scalars carry has-bits
                // 0..3 in field order, which gives the presence bits 1, 2, 4 and 8 that callers test.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0006\u0001\u0001\u0001\u0006\u0006\u0000\u0000\u0000"
                                + "\u0001\u1004\u0000"
                                + "\u0002\u1004\u0001"
                                + "\u0003\u003c\u0000"
                                + "\u0004\u003c\u0000"
                                + "\u0005\u1004\u0002"
                                + "\u0006\u1007\u0003",
                        new Object[] {"payload", "payloadCase", "flags", "count", "generation",
                                EmptyMessage.class, ZonedInstantProto.class, "total", "enabled"});
            case NEW_MUTABLE_INSTANCE:
                return new LimitStateMessage();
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
