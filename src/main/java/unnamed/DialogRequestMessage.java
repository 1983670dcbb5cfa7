package unnamed;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class DialogRequestMessage extends GeneratedMessageLite.ExtendableMessage
        implements MessageLiteOrBuilder {

    public int flags;
    public String requestKey;
    private byte memoizedIsInitialized = 2;
    private static volatile Parser PARSER;
    public static final DialogRequestMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DialogRequestMessage();
        GeneratedMessageLite.registerDefaultInstance(DialogRequestMessage.class, DEFAULT_INSTANCE);
    }

    public static DialogRequestMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private DialogRequestMessage() {
        this.requestKey = "";
        this.flags = 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = {"flags", "requestKey"};
                // Flag 1 (proto2 syntax): the runtime parses and writes extension fields only for it.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0008", objects);
            case 3:
                return new DialogRequestMessage();
            case 4:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DialogRequestMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
