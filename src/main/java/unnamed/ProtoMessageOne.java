package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessageOne extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ProtoMessageOne DEFAULT_INSTANCE;
    public int intField;
    public long longField;
    public int intField2;
    public Duration messageField;

    static {
        ProtoMessageOne defaultInstance = new ProtoMessageOne(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageOne.class, defaultInstance);
    }

    private ProtoMessageOne() {
    }

    public ProtoMessageOne(int i) {
    }

    // Dispatches the generated message operations by their code.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int i2 = method.ordinal();
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 3) {
            return new ProtoMessageOne(0);
        }
        if (i2 == 2) {
            ProtoMessageOne protoMessageOne = DEFAULT_INSTANCE;
            return newMessageInfo(protoMessageOne, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0002\u0003\u0004\u0004\u0009", new Object[]{"intField", "longField", "intField2", "messageField"});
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
