/*
 * A protobuf-lite message carrying the device's wind-down and bedtime settings as two int fields;
 * the static block registers one shared default instance, and dynamicMethod serves it and new
 * instances, builders and parsers to the runtime.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** System bedtime state as logged: the wind-down and bedtime settings of the device. */
public final class SystemBedtimeState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SystemBedtimeState DEFAULT_INSTANCE;

    public int bitField0_;
    public int windDownSetting;
    public int bedtimeSetting;

    static {
        SystemBedtimeState instance = new SystemBedtimeState();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SystemBedtimeState.class, instance);
    }

    private SystemBedtimeState() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // The cases follow MethodToInvoke's order: 0 reports the message as always initialized, 2
        // builds the schema, 3 a new mutable instance, 4 a builder, 5 the default instance and 6 a
        // parser; 1 falls through to default.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "windDownSetting", "bedtimeSetting"});
            case 3:
                return new SystemBedtimeState();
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
