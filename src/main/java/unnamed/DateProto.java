package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A calendar date as a protobuf message, in the shape of google.type.Date: year, month (1-12) and
 * day of month (1-31). The default instance, all zeros, is an unset date. DateProtoConverter turns
 * it into a LocalDate and back.
 */
public final class DateProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DateProto DEFAULT_INSTANCE;
    public int year;
    public int month;
    public int day;

    static {
        DateProto instance = new DateProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(DateProto.class, instance);
    }

    private DateProto() {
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
                // proto3 schema like google.type.Date: 1 year, 2 month, 3 day, all int32.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000"
                                + "\u0001\u0004\u0002\u0004\u0003\u0004",
                        new Object[] {"year", "month", "day"});
            case NEW_MUTABLE_INSTANCE:
                return new DateProto();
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
