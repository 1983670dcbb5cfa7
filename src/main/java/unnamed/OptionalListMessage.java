package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class OptionalListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final OptionalListMessage defaultInstance = new OptionalListMessage();

    public Internal.IntList values_ = emptyIntList();

    private OptionalListMessage() {
    }

    // Serves the message runtime by request code: layout info, new instance, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                result = newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u0016", new Object[]{"values_"});
                break;
            case 3:
                result = new OptionalListMessage();
                break;
            case 4:
                result = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
        }
        return result;
    }

    static {
        registerDefaultInstance(OptionalListMessage.class, defaultInstance);
    }
}
