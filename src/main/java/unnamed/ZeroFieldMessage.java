package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ZeroFieldMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ZeroFieldMessage DEFAULT_INSTANCE = new ZeroFieldMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(ZeroFieldMessage.class, DEFAULT_INSTANCE);
    }

    private ZeroFieldMessage() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        int i = method.ordinal();
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
        }
        if (i == 3) {
            return new ZeroFieldMessage(0);
        }
        if (i == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            return null;
        }
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }

    public ZeroFieldMessage(int i) {
    }
}
