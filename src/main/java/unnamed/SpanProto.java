package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One span of a recorded trace as a protobuf message: its label, position and kind, state, start
 * and end times (milliseconds) and the counts that TraceSpan.toProto writes. bitField holds the
 * presence bit of each field in the order toProto sets them.
 */
public final class SpanProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SpanProto DEFAULT_INSTANCE;
    public int bitField;
    public String label = "";
    public int index;
    public int kind;
    public long startTimeMillis;
    public long timestampMillis;
    public int requestCount;
    public boolean stateFlag;
    public int state;
    public boolean sampled;
    public int keyAIndex;
    public int keyBIndex;
    public int tagCount;

    static {
        SpanProto instance = new SpanProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SpanProto.class, instance);
    }

    private SpanProto() {
    }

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
                // proto2 schema: 12 optional fields numbered 1 to 12 in the order below, each with
                // its presence bit in bitField (the bit that toProto sets with it).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\f\u0000\u0001\u0001\f\f\u0000\u0000\u0000"
                                + "\u0001\u1008\u0000\u0002\u1004\u0001\u0003\u1004\u0002"
                                + "\u0004\u1002\u0003\u0005\u1002\u0005\u0006\u1004\u0007"
                                + "\u0007\u1007\b\b\u1004\t\t\u1007\n"
                                + "\n\u1004\u000b\u000b\u1004\f\f\u1004\r",
                        new Object[] {"bitField", "label", "index", "kind", "startTimeMillis",
                                "timestampMillis", "requestCount", "stateFlag", "state", "sampled",
                                "keyAIndex", "keyBIndex", "tagCount"});
            case NEW_MUTABLE_INSTANCE:
                return new SpanProto();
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
