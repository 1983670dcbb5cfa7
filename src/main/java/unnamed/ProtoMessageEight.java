package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageEight extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProtoMessageEight DEFAULT_INSTANCE;
    public int intField;
    public int intField2;

    static {
        ProtoMessageEight defaultInstance = new ProtoMessageEight(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageEight.class, defaultInstance);
    }

    private ProtoMessageEight() {
    }

    public ProtoMessageEight(int i) {
    }

    // Dispatches the generated message operations by their code.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int i2 = method.ordinal();
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 3) {
            return new ProtoMessageEight(0);
        }
        if (i2 == 2) {
            ProtoMessageEight protoMessageEight = DEFAULT_INSTANCE;
            return newMessageInfo(protoMessageEight, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"intField", "intField2"});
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
