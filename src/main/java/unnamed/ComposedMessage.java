package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ComposedMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ComposedMessage DEFAULT_INSTANCE;
    public EmptyMessage2 child;
    public int count;
    public String name = "";

    static {
        ComposedMessage composedMessage = new ComposedMessage();
        DEFAULT_INSTANCE = composedMessage;
        GeneratedMessageLite.registerDefaultInstance(ComposedMessage.class, composedMessage);
    }

    private ComposedMessage() {
        ByteString unknownFieldSetLite = ByteString.EMPTY;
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
            ComposedMessage composedMessage = DEFAULT_INSTANCE;
            return newMessageInfo(composedMessage, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0009\u0002\u0004\u0003\u0008", new Object[]{"child", "count", "name"});
        }
        if (i == 3) {
            return new ComposedMessage();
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
