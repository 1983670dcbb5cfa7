package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One per-reason saturation entry in an app's {@link UsageLimitSettings}: the treatment reason
 * (field 1, a {@link TreatmentReason} number, presence bit 0) and the saturation level for that
 * reason (field 2, presence bit 1). Each reason keeps at most one entry.
 */
public final class SaturationEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SaturationEntry a;

    static {
        SaturationEntry instance = new SaturationEntry();
        a = instance;
        GeneratedMessageLite.registerDefaultInstance(SaturationEntry.class, instance);
    }

    /** Presence bits of the two fields. */
    public int b;
    /** Treatment reason number. */
    public int c;
    /** Saturation level for the reason. */
    public int d;

    private SaturationEntry() {
    }

    /** Returns a new builder for this message type. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2 schema: 1 reason (int32, presence bit 0), 2 level (int32, presence bit 1).
                return newMessageInfo(a,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001",
                        new Object[] {"b", "c", "d"});
            case NEW_MUTABLE_INSTANCE:
                return new SaturationEntry();
            case NEW_BUILDER:
                return new ProtoBuilder(a);
            case GET_DEFAULT_INSTANCE:
                return a;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(a);
            default:
                return null;
        }
    }
}
