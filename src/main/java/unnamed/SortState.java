package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class SortState extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final SortState DEFAULT_INSTANCE = new SortState();
    private static volatile Parser PARSER;

    public int bitField0;
    public int hiddenCount;

    static {
        GeneratedMessageLite.registerDefaultInstance(SortState.class, DEFAULT_INSTANCE);
    }

    private SortState() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u080c", new Object[] {"bitField0", "hiddenCount", SortPosition.internalGetValueMap()});
            case 3:
                return new SortState();
            case 4:
                ProtoBuilder messageBuilder = new ProtoBuilder(DEFAULT_INSTANCE);
                return messageBuilder;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SortState.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
