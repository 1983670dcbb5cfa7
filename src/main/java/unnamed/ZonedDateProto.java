package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The stored form of a ZonedDate: the calendar date and the zone by its region id. bitField0_ holds
 * the presence bits that ZonedDate.fromProto checks: 1 for date, 2 for zone.
 */
public final class ZonedDateProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ZonedDateProto DEFAULT_INSTANCE;
    public int bitField0_;
    public DateProto date;
    public String zone = "";

    static {
        ZonedDateProto instance = new ZonedDateProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ZonedDateProto.class, instance);
    }

    private ZonedDateProto() {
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
                // proto2 schema: 1 date (message), 2 zone (string), each with its presence bit.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000"
                                + "\u0001\u1009\u0000\u0002\u1008\u0001",
                        new Object[] {"bitField0_", "date", "zone"});
            case NEW_MUTABLE_INSTANCE:
                return new ZonedDateProto();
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
