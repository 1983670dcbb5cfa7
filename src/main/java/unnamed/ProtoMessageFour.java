package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageFour extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProtoMessageFour DEFAULT_INSTANCE;
    public int intField;
    public String stringField = "";
    public Duration messageField;

    static {
        ProtoMessageFour defaultInstance = new ProtoMessageFour();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageFour.class, defaultInstance);
    }

    private ProtoMessageFour() {
    }

    // Dispatches the generated message operations by their code.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int i2 = method.ordinal();
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 3) {
            return new ProtoMessageFour();
        }
        if (i2 == 2) {
            ProtoMessageFour protoMessageFour = DEFAULT_INSTANCE;
            return newMessageInfo(protoMessageFour, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0008\u0003\u0009", new Object[]{"intField", "stringField", "messageField"});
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
