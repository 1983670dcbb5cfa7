package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageFive extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProtoMessageFive DEFAULT_INSTANCE;
    public int intField;
    public String stringField = "";

    static {
        ProtoMessageFive defaultInstance = new ProtoMessageFive();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageFive.class, defaultInstance);
    }

    private ProtoMessageFive() {
    }

    // Dispatches the generated message operations by their code.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int i2 = method.ordinal();
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 3) {
            return new ProtoMessageFive();
        }
        if (i2 == 2) {
            ProtoMessageFive protoMessageFive = DEFAULT_INSTANCE;
            return newMessageInfo(protoMessageFive, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0008", new Object[]{"intField", "stringField"});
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
