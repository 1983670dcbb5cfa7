package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class DigitalWellbeingProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DigitalWellbeingProto DEFAULT_INSTANCE = new DigitalWellbeingProto(0);
    public static final GeneratedMessageLite.GeneratedExtension digitalWellbeingContextKey;
    public int bitField0_;
    public int bitField1_;

    static {
        GeneratedMessageLite.registerDefaultInstance(DigitalWellbeingProto.class, DEFAULT_INSTANCE);
        BackupRecord autoDndResponse = BackupRecord.DEFAULT_INSTANCE;
        digitalWellbeingContextKey = GeneratedMessageLite.newSingularGeneratedExtension(autoDndResponse, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 238616152, WireFormat.FieldType.MESSAGE, DigitalWellbeingProto.class);
    }

    private DigitalWellbeingProto() {
    }

    // i - 1 selects the requested operation: message info, new instance, builder, default instance or parser
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u080c", new Object[]{"bitField0_", "bitField1_", EnumValidator.VALIDATOR_0});
            case 3:
                return new DigitalWellbeingProto(0);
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

    public DigitalWellbeingProto(int i) {
    }

    /** A builder holding a copy of this message, for an edited copy. */
    public final ProtoBuilder G() {
        return (ProtoBuilder) toBuilder();
    }
}
