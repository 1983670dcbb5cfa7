package unnamed;

public final class UsageGroupProto extends ProtoMessage
    implements MessageView
{

    private static volatile MessageParser PARSER;
    public static final UsageGroupProto DEFAULT_INSTANCE = new UsageGroupProto();
    public int bitField0;
    public int mode;
    public int grouping;
    public int count;
    public int value;
    public String label = "";

    static
    {
        ProtoMessage.registerDefaultInstance(UsageGroupProto.class, DEFAULT_INSTANCE);
    }

    private UsageGroupProto()
    {
    }

    @Override
    protected final Object dynamicMethod(int method, Object argument)
    {
        switch (method - 1)
        {
        case 0:
            return (byte) 1;

        case 2:
            {
                Object[] objects = {"", "", "", ValueVerifier.modeVerifier, "", ValueVerifier.groupingVerifier, "", ""};
                return buildMessageInfo(DEFAULT_INSTANCE,
                        "",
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
                MessageParser parser = PARSER;
                if (parser == null)
                {
                    synchronized (UsageGroupProto.class)
                    {
                        parser = PARSER;
                        if (parser == null)
                        {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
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
