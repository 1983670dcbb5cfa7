/*
 * Defines a protobuf-lite message with a Duration, three int fields and a string, and answers
 * runtime requests in dynamicMethod the same way ConfigListProto does. Its schema pairs two
 * entries with FeatureSupport2.featureCheck2, so two enum-valued fields are checked against
 * FenceStateValue numbers.
 */
package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class ConfigProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ConfigProto DEFAULT_INSTANCE;
    public Duration items;
    public int limit;
    public String label;
    public int mode;
    public int offset;

    static {
        ConfigProto defaultInstance;
        defaultInstance = new ConfigProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ConfigProto.class, defaultInstance);
    }

    private ConfigProto() {
        super();
        // String fields start empty rather than null; the int fields keep their zero defaults.
        this.label = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object arg1) {
        Object result;
        Internal.EnumVerifier verifier;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[7];
                objects[0] = "";
                objects[1] = "";
                // featureCheck2 accepts only 0, 1 or 2, the numbers FenceStateValue.fromValue
                // maps; 3 or -1 are reported as out of range.
                verifier = FeatureSupport2.featureCheck2;
                objects[2] = verifier;
                objects[3] = "";
                objects[4] = verifier;
                objects[5] = "";
                objects[6] = "";
                result = newMessageInfo(ConfigProto.DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new ConfigProto();
                break;
            case 4:
                result = new ProtoBuilder(ConfigProto.DEFAULT_INSTANCE);
                break;
            case 5:
                result = ConfigProto.DEFAULT_INSTANCE;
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
}
