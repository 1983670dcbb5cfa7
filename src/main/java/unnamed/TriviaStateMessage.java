package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class TriviaStateMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TriviaStateMessage DEFAULT_INSTANCE = new TriviaStateMessage(0);
    // The message info finds these fields by name.
    public int b;
    public int c;

    static {
        GeneratedMessageLite.registerDefaultInstance(TriviaStateMessage.class, DEFAULT_INSTANCE);
    }

    private TriviaStateMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[] {"b", "c"});
            case 3:
                return new TriviaStateMessage(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return null;
    }

    public TriviaStateMessage(int i) {
    }
}
