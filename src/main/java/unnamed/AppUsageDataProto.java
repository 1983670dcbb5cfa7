package unnamed;

public final class AppUsageDataProto extends ProtoMessage
    implements MessageView
{

    private static volatile MessageParser PARSER;
    public static final AppUsageDataProto DEFAULT_INSTANCE = new AppUsageDataProto();
    public int bitField0;
    public LabeledItem dayRange;
    public int rangeType;
    public int count;
    public int mode;
    public ActionList labels = EmptyProtoList.EMPTY;

    static
    {
        ProtoMessage.registerDefaultInstance(AppUsageDataProto.class, DEFAULT_INSTANCE);
    }

    private AppUsageDataProto()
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
                Object[] objects = {"", "", AppUsageSummary.class, "", "", ValueVerifier.rangeTypeVerifier, "", "", ValueVerifier.modeVerifier};
                return buildMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }

        case 3:
            return new AppUsageDataProto();

        case 4:
            return new ProtoBuilder(DEFAULT_INSTANCE);

        case 5:
            return DEFAULT_INSTANCE;

        case 6:
            {
                MessageParser parser = PARSER;
                if (parser == null)
                {
                    synchronized (AppUsageDataProto.class)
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
