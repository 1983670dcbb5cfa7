package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class RepeatedStringMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RepeatedStringMessage DEFAULT_INSTANCE = new RepeatedStringMessage();

    public Internal.ProtobufList items_ = emptyProtobufList();

    private RepeatedStringMessage() {
    }

    // Serves the message runtime by request code: layout info, new instance, builder, default instance, parser.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result = null;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a", new Object[]{"items_"});
                break;
            case 3:
                result = new RepeatedStringMessage();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return result;
    }

    static {
        registerDefaultInstance(RepeatedStringMessage.class, DEFAULT_INSTANCE);
    }
}
