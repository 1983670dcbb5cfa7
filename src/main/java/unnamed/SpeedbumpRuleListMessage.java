package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class SpeedbumpRuleListMessage extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    public static final MessageParser parser;
    public static final SpeedbumpRuleListMessage DEFAULT_INSTANCE;
    public int version;
    public Internal.ProtobufList labels;
    public Internal.IntList rules;
    public int bitField;

    static
    {
        parser = new ParserFactory(14);
        DEFAULT_INSTANCE = new SpeedbumpRuleListMessage();
        GeneratedMessageLite.registerDefaultInstance(SpeedbumpRuleListMessage.class, DEFAULT_INSTANCE);
    }

    private SpeedbumpRuleListMessage()
    {
        labels = emptyProtobufList();
        rules = emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result;

        switch (method.ordinal())
        {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"version", "labels", SpeedbumpFlagMessage.class, "rules", ActionValidator.validator10, "bitField", ActionValidator.validator11};

                result = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u0004\u0002\u001b\u0003\u081e\u0004\u080c", objects);
                break;
            case 3:
                result = new SpeedbumpRuleListMessage();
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
