package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class PinLimitProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PinLimitProto DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension descriptor;
    public int bitField0;
    public Internal.ProtobufList unknownFields;
    public boolean enabled;

    static {
        PinLimitProto pinLimitProtoVar = new PinLimitProto();
        DEFAULT_INSTANCE = pinLimitProtoVar;
        GeneratedMessageLite.registerDefaultInstance(PinLimitProto.class, pinLimitProtoVar);

        // Static init for the descriptor and other constant metadata
        descriptor = GeneratedMessageLite.newSingularGeneratedExtension(RestoreCounters.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null,
                315708158, WireFormat.FieldType.MESSAGE, PinLimitProto.class);
    }

    private PinLimitProto() {
        unknownFields = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u001b\u0003\u0007", new Object[] {"bitField0", "unknownFields", gfd.class, "enabled"});
                break;
            case 3:
                result = new PinLimitProto();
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
}
