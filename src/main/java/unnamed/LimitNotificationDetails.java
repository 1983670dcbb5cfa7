package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The details that an app limit's warning notification is logged with: the time left on the limit
 * when it was posted (details, field 1). id holds the presence bits (0x1 for details). It travels
 * as case 1 of a {@link DataPayloadLite}.
 */
public final class LimitNotificationDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LimitNotificationDetails defaultInstance;
    public int id;
    public Duration details;

    static {
        LimitNotificationDetails instance = new LimitNotificationDetails();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(LimitNotificationDetails.class, instance);
    }

    private LimitNotificationDetails() {
    }

    /** A builder of this message, under the short name that the limit manager calls. */
    public final ProtoBuilder n() {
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
                // proto2 schema: 1 details (message) with its presence bit.
                return newMessageInfo(defaultInstance,
                        "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
                        new Object[] {"id", "details"});
            case NEW_MUTABLE_INSTANCE:
                return new LimitNotificationDetails();
            case NEW_BUILDER:
                return new ProtoBuilder(defaultInstance);
            case GET_DEFAULT_INSTANCE:
                return defaultInstance;
            case GET_PARSER:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
