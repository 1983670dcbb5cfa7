package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class SpeedbumpTypeListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final SpeedbumpTypeListMessage DEFAULT_INSTANCE;
    public SpeedbumpNameListMessage names;
    public int bitField;

    static
    {
        DEFAULT_INSTANCE = new SpeedbumpTypeListMessage(0);
        GeneratedMessageLite.registerDefaultInstance(SpeedbumpTypeListMessage.class, DEFAULT_INSTANCE);
    }

    private SpeedbumpTypeListMessage() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result;

        switch (method.ordinal())
        {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"names", "bitField"};

                result = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0009\u0002\u0004", objects);
                break;
            case 3:
                result = new SpeedbumpTypeListMessage(0);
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

    public SpeedbumpTypeListMessage(int unused)
    {
    }
}
