package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class MessageProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final GeneratedMessageLite.GeneratedExtension descriptor;
    public static final MessageProto defaultInstance;
    private static volatile Parser parser;

    private MessageProto() {
    }

    static {
        defaultInstance = new MessageProto();
        GeneratedMessageLite.registerDefaultInstance(MessageProto.class, defaultInstance);
        descriptor = GeneratedMessageLite.newSingularGeneratedExtension(NavigationContextProto.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 436427721, WireFormat.FieldType.MESSAGE, MessageProto.class);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case 3:
                return new MessageProto();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser protoParser = parser;
                if (protoParser == null) {
                    synchronized (MessageProto.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                return null;
        }
    }
}
