package unnamed;

import com.google.protobuf.Parser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ChartSelectionProto extends GeneratedMessageLite
    implements MessageLiteOrBuilder
{

    private static volatile Parser PARSER;
    public static final ChartSelectionProto DEFAULT_INSTANCE = new ChartSelectionProto();
    public int bitField0;
    public int grouping;
    public int offset;
    public int mode;

    static
    {
        GeneratedMessageLite.registerDefaultInstance(ChartSelectionProto.class, DEFAULT_INSTANCE);
    }

    private ChartSelectionProto()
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
                Object[] objects = {"bitField0", "grouping", "offset", "mode", ValueVerifier.modeVerifier};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u080c",
                        objects);
            }

        case 3:
            return new ChartSelectionProto();

        case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
            {
                Parser parser = PARSER;
                if (parser == null)
                {
                    synchronized (ChartSelectionProto.class)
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
}
