package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The time window of a usage report: the moment the usage event is counted at (its start or end,
 * per flag) and, when the event has a kind, its range number.
 */
public final class UsageCountProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

    /** The default instance: every field unset. */
    public static final UsageCountProto DEFAULT;

    /** Presence bits: 0x1 the timestamp, 0x2 the range. */
    public int bitField;
    public long timestamp;
    public int range;

    static {
        UsageCountProto instance = new UsageCountProto();
        DEFAULT = instance;
        GeneratedMessageLite.registerDefaultInstance(UsageCountProto.class, instance);
    }

    private UsageCountProto() {
    }

    /** A new builder of this message, under the short name the callers use on the default instance. */
    public ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Proto2: field 1 the timestamp (int64, bit 0x1), field 2 the range (int32, bit 0x2).
                return newMessageInfo(DEFAULT,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1004\u0001",
                        new Object[] {"bitField", "timestamp", "range"});
            case NEW_MUTABLE_INSTANCE:
                return new UsageCountProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT);
            default:
                return null;
        }
    }
}
