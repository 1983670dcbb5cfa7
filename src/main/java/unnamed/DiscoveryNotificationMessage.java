package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class DiscoveryNotificationMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public final static DiscoveryNotificationMessage DEFAULT_INSTANCE = new DiscoveryNotificationMessage();

    /** The empty message, as the generated getDefaultInstance() gives it. */
    public static DiscoveryNotificationMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final static GeneratedMessageLite.GeneratedExtension descriptor;
    private volatile static Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(DiscoveryNotificationMessage.class,
                DiscoveryNotificationMessage.DEFAULT_INSTANCE);
        final NavigationContextProto location =
                NavigationContextProto.DEFAULT_INSTANCE;
        descriptor = GeneratedMessageLite.newSingularGeneratedExtension(location, DiscoveryNotificationMessage.DEFAULT_INSTANCE,
                DiscoveryNotificationMessage.DEFAULT_INSTANCE, null,
                436427721, WireFormat.FieldType.MESSAGE, DiscoveryNotificationMessage.class);
    }

    private DiscoveryNotificationMessage() {
        super();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object o, Object arg1) {
        switch (method.ordinal()) {
            case 3:
                return new DiscoveryNotificationMessage();
            case 2:
                return newMessageInfo(DiscoveryNotificationMessage.DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 4:
                return new ProtoBuilder(DiscoveryNotificationMessage.DEFAULT_INSTANCE);
            case 6:
                final Parser parser = DiscoveryNotificationMessage.PARSER;
                if (parser == null) {
                    synchronized (DiscoveryNotificationMessage.class) {
                        Parser messageParser = DiscoveryNotificationMessage.PARSER;
                        if (messageParser == null) {
                            messageParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DiscoveryNotificationMessage.DEFAULT_INSTANCE);
                            DiscoveryNotificationMessage.PARSER = messageParser;
                        }

                        return messageParser;
                    }
                }

                return parser;
            case 0:
                return (byte) 1;
            case 5:
                return DiscoveryNotificationMessage.DEFAULT_INSTANCE;
        }

        return null;
    }
}
