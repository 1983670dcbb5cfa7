package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class WalkingDetectionParams extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WalkingDetectionParams DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
    public int intervalMs_;
    public int minSteps_;
    public int maxSteps_;

    static {
        WalkingDetectionParams walkingDetectionParams = new WalkingDetectionParams(0);
        DEFAULT_INSTANCE = walkingDetectionParams;
        GeneratedMessageLite.registerDefaultInstance(WalkingDetectionParams.class, walkingDetectionParams);
        DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(RestoreCounters.DEFAULT_INSTANCE, walkingDetectionParams, walkingDetectionParams, null, 339887927, WireFormat.FieldType.MESSAGE, WalkingDetectionParams.class);
    }

    private WalkingDetectionParams() {
    }

    public WalkingDetectionParams(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u080c\u0003\u080c", new Object[]{"intervalMs_", "minSteps_", ActionValidator.validator15, "maxSteps_", ActionValidator.validator14});
            case 3:
                return new WalkingDetectionParams(0);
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
