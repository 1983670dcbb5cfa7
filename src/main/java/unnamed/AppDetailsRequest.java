package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The request an app details page is opened with: the app's package name (field 1), the date to
 * show (field 4) and the usage dimension (field 5, a {@link UsageDimensionProto} number).
 * Presence bits: 0x01 package name, 0x08 date, 0x10 dimension.
 */
public final class AppDetailsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AppDetailsRequest DEFAULT_INSTANCE;
    /** Presence bits of the optional fields. */
    public int presence;
    public String packageName = "";
    public DateProto date;
    public int dimension;

    static {
        AppDetailsRequest instance = new AppDetailsRequest();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(AppDetailsRequest.class, instance);
    }

    private AppDetailsRequest() {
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
                // proto2: 1 packageName (string, bit 0), 4 date (message, bit 3),
                // 5 dimension (enum read as int32, bit 4).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0001\u0005\u0003\u0000\u0000\u0000"
                                + "\u0001\u1008\u0000\u0004\u1009\u0003\u0005\u1004\u0004",
                        new Object[] {"presence", "packageName", "date", "dimension"});
            case NEW_MUTABLE_INSTANCE:
                return new AppDetailsRequest();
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
