package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;

public final class SupervisionFeaturesConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SupervisionFeaturesConfig DEFAULT_INSTANCE;

    public int bitField0;
    public boolean enablement;
    public int state;

    static {
        SupervisionFeaturesConfig defaultInstance = new SupervisionFeaturesConfig(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SupervisionFeaturesConfig.class, defaultInstance);
    }

    private SupervisionFeaturesConfig() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                result = newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", FeatureSupport2.featureCheck14, ""});
                break;
            case 3:
                result = new SupervisionFeaturesConfig(0);
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public SupervisionFeaturesConfig(int i) {}

    /** A builder that starts from {@code prototype}'s fields, as the notifier's updates make one. */
    public static ProtoBuilder newBuilder(MessageLite prototype) {
        return (ProtoBuilder) ((SupervisionFeaturesConfig) prototype).toBuilder();
    }

    /**
     * A builder that starts from this message's fields (for the default instance, an empty one);
     * the config updates edit a copy of the stored config through it.
     */
    public final ProtoBuilder newBuilder() {
        return newBuilder(this);
    }
}
