package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/**
 * A stored point in time with its zone, as a schedule entry keeps its last transition: the
 * instant as a protobuf Timestamp and the zone by region id. bitField0_ holds the presence bits,
 * 1 for instant and 2 for zone.
 */
public final class ZonedTimeProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ZonedTimeProto DEFAULT_INSTANCE;
    public int bitField0_;
    public Timestamp instant;
    public String zone = "";

    static {
        ZonedTimeProto instance = new ZonedTimeProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ZonedTimeProto.class, instance);
    }

    private ZonedTimeProto() {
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
                // proto2 schema: 1 instant (message), 2 zone (string), each with its presence bit.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u1009\u0000\u0002\u1008\u0001",
                        new Object[] {"bitField0_", "instant", "zone"});
            case NEW_MUTABLE_INSTANCE:
                return new ZonedTimeProto();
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
