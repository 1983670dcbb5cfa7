package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageSix extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProtoMessageSix DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
    public int intField = 0;
    public Object messageField;

    static {
        ProtoMessageSix defaultInstance = new ProtoMessageSix();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageSix.class, defaultInstance);
        DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(ProtoDefault.DEFAULT, defaultInstance, defaultInstance, null, 334569470, WireFormat.FieldType.MESSAGE, ProtoMessageSix.class);
    }

    private ProtoMessageSix() {
    }

    // Dispatches the generated message operations by their code.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int i2 = method.ordinal();
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 3) {
            return new ProtoMessageSix();
        }
        if (i2 == 2) {
            ProtoMessageSix protoMessageSix = DEFAULT_INSTANCE;
            return newMessageInfo(protoMessageSix, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000", new Object[]{"messageField", "intField", ProtoMessageFour.class, ProtoMessageFive.class});
        } else if (i2 == 5) {
            return DEFAULT_INSTANCE;
        } else {
            if (i2 == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 6) {
                return null;
            }
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }
}
