package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class SpeedbumpStatusMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final SpeedbumpStatusMessage DEFAULT_INSTANCE;
    public boolean enabled;
    public Internal.ProtobufList items;
    public int bitField;

    static
    {
        DEFAULT_INSTANCE = new SpeedbumpStatusMessage();
        GeneratedMessageLite.registerDefaultInstance(SpeedbumpStatusMessage.class, DEFAULT_INSTANCE);
    }

    private SpeedbumpStatusMessage()
    {
        items = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result;

        switch (method.ordinal())
        {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"enabled", "items", "bitField"};

                result = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0007\u0002\u001a\u0003\u0004", objects);
                break;
            case 3:
                result = new SpeedbumpStatusMessage();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                result = null;
        }

        return result;
    }
}
