package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The data that a new page event carries: one of the pages' details (b), named by its case (a):
 * 1 an app limit's warning notification ({@link LimitNotificationDetails}), 3 the clock opt-in
 * screen ({@link ClockOptInDetails}).
 */
public final class DataPayloadLite extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DataPayloadLite DEFAULT_INSTANCE;
    /** The default instance under the name that some callers use. */
    public static final DataPayloadLite defaultInstance;
    public Object b;
    public int a;

    static {
        DataPayloadLite instance = new DataPayloadLite();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(DataPayloadLite.class, instance);
    }

    private DataPayloadLite() {
    }

    /** A builder of this message, under the short name that the opt-in screen calls. */
    public final ProtoBuilder m() {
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
                // One oneof (b, case a) over fields 1 and 3, both messages.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0001\u0000\u0001\u0003\u0002\u0000\u0000\u0000"
                                + "\u0001\u003c\u0000\u0003\u003c\u0000",
                        new Object[] {"b", "a", LimitNotificationDetails.class, ClockOptInDetails.class});
            case NEW_MUTABLE_INSTANCE:
                return new DataPayloadLite();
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
