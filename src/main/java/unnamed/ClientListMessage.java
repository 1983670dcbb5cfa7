package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class ClientListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ClientListMessage defaultInstance;
    public Internal.ProtobufList apps;

    static {
        ClientListMessage instance = new ClientListMessage();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(ClientListMessage.class, instance);
    }

    private ClientListMessage() {
        this.apps = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 5:
                result = defaultInstance;
                break;
            case 4:
                result = new ProtoBuilder(defaultInstance);
                break;
            case 3:
                result = new ClientListMessage();
                break;
            case 2:
                result = newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"apps", UsageEvent.class});
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                break;
            default:
                result = null;
        }

        return result;
    }
}
