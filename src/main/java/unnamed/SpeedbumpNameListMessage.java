package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class SpeedbumpNameListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final SpeedbumpNameListMessage DEFAULT_INSTANCE;
    public Internal.ProtobufList names;

    static
    {
        DEFAULT_INSTANCE = new SpeedbumpNameListMessage();
        GeneratedMessageLite.registerDefaultInstance(SpeedbumpNameListMessage.class, DEFAULT_INSTANCE);
    }

    private SpeedbumpNameListMessage()
    {
        names = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result;

        switch (method.ordinal())
        {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"names"};

                result = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a", objects);
                break;
            case 3:
                result = new SpeedbumpNameListMessage();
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
