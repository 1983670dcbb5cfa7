package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class NestedInfoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final NestedInfoMessage DEFAULT_INSTANCE;
    public NestedDetailMessage detail;
    public int count;
    public String title = "";

    static {
        NestedInfoMessage nestedInfoMessage = new NestedInfoMessage();
        DEFAULT_INSTANCE = nestedInfoMessage;
        GeneratedMessageLite.registerDefaultInstance(NestedInfoMessage.class, nestedInfoMessage);
    }

    private NestedInfoMessage() {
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
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0004\u0003\u0008", new Object[]{"detail", "count", "title"});
        }
        if (i == 3) {
            return new NestedInfoMessage();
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
