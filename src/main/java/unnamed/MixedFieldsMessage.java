package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class MixedFieldsMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private MixedFieldsMessage() {
    }

    public MixedFieldsMessage(int unused) {
    }

    public int bitField0;
    public int intValue1_;
    public int intValue2_;
    public long longValue_;
    public int intValue3_;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result = null;
        // Operation codes are one above the ordinal of the requested message method.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[] {
                        "",
                        "",
                        EnumVerifiers.verifier,
                        "",
                        EnumVerifierGroup.verifier,
                        "",
                        "",
                };
                result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            }
            case 3:
                result = new MixedFieldsMessage(0);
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
        }
        return result;
    }

    public static final MixedFieldsMessage DEFAULT_INSTANCE = new MixedFieldsMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(MixedFieldsMessage.class, DEFAULT_INSTANCE);
        descriptor = GeneratedMessageLite.newSingularGeneratedExtension(TaskIdMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 503378615, WireFormat.FieldType.MESSAGE, MixedFieldsMessage.class);
    }

    public static final GeneratedMessageLite.GeneratedExtension descriptor;
}
