package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class NestedDetailMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NestedDetailMessage DEFAULT_INSTANCE;
    public int count;
    public LabelVersionMessage detail;

    static {
        NestedDetailMessage nestedDetailMessage = new NestedDetailMessage();
        DEFAULT_INSTANCE = nestedDetailMessage;
        GeneratedMessageLite.registerDefaultInstance(NestedDetailMessage.class, nestedDetailMessage);
    }

    private NestedDetailMessage() {
        Object[] emptyObjects = new Object[0];
        Internal.IntList emptyIntList = emptyIntList();
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        int i = method.ordinal();
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 1) {
            return null;
        }
        if (i == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0009", new Object[]{"count", "detail"});
        }
        if (i == 3) {
            return new NestedDetailMessage();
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
}
