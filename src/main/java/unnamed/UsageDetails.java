package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The per-usage detail message that usage records ({@link UsageEventList},
 * {@link DefaultInstanceHolder}) carry in their {@code details} field: a repeated list of usage
 * entries, which {@link VariantPredicate} scans for amounts below a threshold.
 */
public final class UsageDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UsageDetails DEFAULT_INSTANCE;
    /** The name {@link VariantPredicate} reads the default by when a record has no details. */
    public static final UsageDetails DEFAULT;

    static {
        UsageDetails instance = new UsageDetails();
        DEFAULT_INSTANCE = instance;
        DEFAULT = instance;
        GeneratedMessageLite.registerDefaultInstance(UsageDetails.class, instance);
    }

    public Internal.ProtobufList entries = emptyProtobufList();

    private UsageDetails() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // Its only field: 1 entries (repeated message).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[] {"entries", UsageEntry.class});
            case NEW_MUTABLE_INSTANCE:
                return new UsageDetails();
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
