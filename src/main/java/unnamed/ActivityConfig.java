/*
 * Protobuf-lite message holding two SensorConfig values, three int settings and a
 * ZonedInstantProto field. The default instance is built once in the static block and registered
 * with the runtime. Everything else the runtime needs comes through dynamicMethod: the schema, new
 * mutable instances, a builder and a parser, all derived from that one shared default.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ActivityConfig extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    public static final ActivityConfig DEFAULT_INSTANCE;
    public SensorConfig startConfig_;
    public SensorConfig stopConfig_;
    public int windowSeconds_;
    public int minimumSamples_;
    public int intervalSeconds_;
    // The last recorded walking event (ZonedInstant.toProto()), which getLastSessionEvent reads.
    public ZonedInstantProto sensorOptions_;

    static {
        ActivityConfig activityConfig = new ActivityConfig(0);
        DEFAULT_INSTANCE = activityConfig;
        GeneratedMessageLite.registerDefaultInstance(ActivityConfig.class, activityConfig);
    }

    private ActivityConfig() {
    }

    /**
     * The int argument is ignored, so this and the private constructor both make an empty message;
     * the static block and case 3 use this one.
     */
    public ActivityConfig(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        // Cases follow the MethodToInvoke ordinal: 0 reports the message as initialized, and
        // ordinal 1 or any other unhandled ordinal falls to default and returns null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ActionValidator.validator17, "", ActionValidator.validator16, "", "", ""});
            case 3:
                return new ActivityConfig(0);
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
