package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class SpeedbumpFlagMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final SpeedbumpFlagMessage DEFAULT_INSTANCE;
    public String name;
    public boolean enabled;
    public int bitField;

    static
    {
        DEFAULT_INSTANCE = new SpeedbumpFlagMessage();
        GeneratedMessageLite.registerDefaultInstance(SpeedbumpFlagMessage.class, DEFAULT_INSTANCE);
    }

    private SpeedbumpFlagMessage()
    {
        name = "";
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result;

        switch (method.ordinal())
        {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"name", "enabled", "bitField"};

                result = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0008\u0002\u0007\u0003\u0004", objects);
                break;
            case 3:
                result = new SpeedbumpFlagMessage();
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

    /** A builder for a new message of this type, starting from the default instance. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
