package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class IntStringMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final IntStringMessage DEFAULT_INSTANCE = new IntStringMessage();
    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
    public int number;
    public String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(IntStringMessage.class, DEFAULT_INSTANCE);
        DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(PreferenceValue.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 482496217, WireFormat.FieldType.MESSAGE, IntStringMessage.class);
    }

    private IntStringMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0008", new Object[] {"number", "label"});
            case 3:
                return new IntStringMessage();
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
