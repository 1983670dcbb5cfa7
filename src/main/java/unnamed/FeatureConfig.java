package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The stored configuration of one feature: whether it is turned on. The dependency graph builds
 * it from the feature's flag, and classes that depend on the feature are handed it (the hub's
 * config form keeps it behind a lazy).
 */
public final class FeatureConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FeatureConfig DEFAULT_INSTANCE;

    /** Whether the feature is on; off unless set. */
    public boolean enabled;

    static {
        FeatureConfig instance = new FeatureConfig();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(FeatureConfig.class, instance);
    }

    private FeatureConfig() {
    }

    public static FeatureConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto3 schema: 1 enabled (bool).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007",
                        new Object[] {"enabled"});
            case NEW_MUTABLE_INSTANCE:
                return new FeatureConfig();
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
