package unnamed;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class UsageGroupProto extends GeneratedMessageLite
    implements MessageLiteOrBuilder
{

    private static volatile Parser PARSER;
    public static final UsageGroupProto DEFAULT_INSTANCE = new UsageGroupProto();
    public int bitField0;
    public int mode;
    public int grouping;
    public int count;
    public int value;
    public String label = "";

    static
    {
        GeneratedMessageLite.registerDefaultInstance(UsageGroupProto.class, DEFAULT_INSTANCE);
    }

    private UsageGroupProto()
    {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object argument, Object arg1) {
        switch (method.ordinal())
        {
        case 0:
            return (byte) 1;

        case 2:
            {
                Object[] objects = {"bitField0", "mode", "grouping", EnumVerifiers.DIMENSION_VERIFIER, "count", EnumVerifiers.CHART_TYPE_VERIFIER, "value", "label"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u080c\u0004\u080c\u0005\u0004\u0006\u0008",
                        objects);
            }

        case 3:
            return new UsageGroupProto();

        case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
            {
                Parser parser = PARSER;
                if (parser == null)
                {
                    synchronized (UsageGroupProto.class)
                    {
                        parser = PARSER;
                        if (parser == null)
                        {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }

        default:
            return null;
        }
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }
}
