package unnamed;

import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class AppUsageChartProto extends GeneratedMessageLite
    implements MessageView
{

    private static volatile Parser PARSER;
    public static final AppUsageChartProto DEFAULT_INSTANCE = new AppUsageChartProto();
    public int bitField0;
    public int mode;
    public int grouping;
    public int count;
    public int value;
    public String label = "";

    static
    {
        GeneratedMessageLite.registerDefaultInstance(AppUsageChartProto.class, DEFAULT_INSTANCE);
    }

    private AppUsageChartProto()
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
                Object[] objects = {"", "", "", ValueVerifier.modeVerifier, "", ValueVerifier.groupingVerifier, "", ""};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }

        case 3:
            return new AppUsageChartProto();

        case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
            {
                Parser parser = PARSER;
                if (parser == null)
                {
                    synchronized (AppUsageChartProto.class)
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
