package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class SpeedbumpTimestampMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final SpeedbumpTimestampMessage DEFAULT_INSTANCE;
    public long timestamp;
    public int bitField;

    static
    {
        DEFAULT_INSTANCE = new SpeedbumpTimestampMessage(0);
        GeneratedMessageLite.registerDefaultInstance(SpeedbumpTimestampMessage.class, DEFAULT_INSTANCE);
    }

    private SpeedbumpTimestampMessage() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result;

        switch (method.ordinal())
        {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"timestamp", "bitField"};

                result = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004", objects);
                break;
            case 3:
                result = new SpeedbumpTimestampMessage(0);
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

    public SpeedbumpTimestampMessage(int unused)
    {
    }

    /** Returns a new builder that starts from the default instance of this message. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }
}
