/*
 * Protobuf lite message with a state int and a lastUpdated Timestamp, with presence bits in
 * bitField0. SupervisionServiceFactory uses its default instance as the schema for the
 * SupervisionInfoCache store, and dynamicMethod serves the runtime's requests by operation
 * ordinal.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class SupervisionInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SupervisionInfo DEFAULT_INSTANCE;

    /**
     * Bits in this field record which of the message's fields have been set.
     */
    public int bitField0;
    public int state;
    public Timestamp lastUpdated;

    static {
        SupervisionInfo defaultInstance = new SupervisionInfo(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SupervisionInfo.class, defaultInstance);
    }

    private SupervisionInfo() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result;
        switch (method.ordinal()) {
            case 0:
                // Reports the message as always initialized.
                return (byte) 1;
            case 2:
                result = newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", FeatureSupport2.featureCheck15, ""});
                break;
            case 3:
                // A new empty instance that the runtime fills, for example while parsing.
                result = new SupervisionInfo(0);
                break;
            case 4:
                // Builders are the generic ProtoBuilder, seeded from DEFAULT_INSTANCE.
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                // The parser creates new messages based on the registered default instance.
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public SupervisionInfo(int i) {}
}
