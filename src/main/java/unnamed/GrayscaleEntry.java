package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One reason a package is shown in grayscale: the TreatmentReason number and the saturation level
 * (a percentage) it asks for, as stored in a row of the grayscale table.
 */
public final class GrayscaleEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final GrayscaleEntry DEFAULT;

    /** Presence of the fields: 1 reason, 2 saturationLevel. */
    public int bitField;

    /** The TreatmentReason number. */
    public int reason;
    public int saturationLevel;

    static {
        GrayscaleEntry instance = new GrayscaleEntry();
        DEFAULT = instance;
        registerDefaultInstance(GrayscaleEntry.class, instance);
    }

    private GrayscaleEntry() {
    }

    /** A builder of a new message, whose fields callers set through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1004\u0001", new Object[]{"bitField", "reason", "saturationLevel"});
            case 3:
                return new GrayscaleEntry();
            case 4:
                return new ProtoBuilder(DEFAULT);
            case 5:
                return DEFAULT;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT);
            default:
                return null;
        }
    }
}
