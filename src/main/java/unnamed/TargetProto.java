package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One object that a logged event acted on: a package name (selector 1, value a String) or a
 * component (selector 2, value a LabelPair: package name and class); selector 0 when neither is set. LoggedPackage and
 * LoggedComponent write it, EventProtos.parseTarget reads it back.
 */
public final class TargetProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TargetProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public Object value;
    public int selector;

    static {
        TargetProto defaultInstance = new TargetProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TargetProto.class, defaultInstance);
    }

    private TargetProto() {
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003b\u0000\u0002\u003c\u0000", new Object[]{"value", "selector", LabelPair.class});
            case 3:
                return new TargetProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TargetProto.class) {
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
