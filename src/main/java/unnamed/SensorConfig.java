/*
 * Protobuf-lite message holding a TimeRange and two int settings. The static block builds and
 * registers one default instance. Through dynamicMethod, the runtime obtains the schema, new
 * instances, a builder and a parser from that default.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class SensorConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SensorConfig DEFAULT_INSTANCE;
    public TimeRange options_;
    public int rateHz_;
    public int batchSize_;

    static {
        SensorConfig sensorConfig = new SensorConfig(0);
        DEFAULT_INSTANCE = sensorConfig;
        GeneratedMessageLite.registerDefaultInstance(SensorConfig.class, sensorConfig);
    }

    private SensorConfig() {
    }

    /**
     * The argument is ignored; this constructor makes the empty message that the default and case
     * 3 use.
     */
    public SensorConfig(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Switches on the MethodToInvoke ordinal; ordinal 1 and unknown ordinals return null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ActionValidator.validator18});
            case 3:
                return new SensorConfig(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
