package unnamed;

public final class SpeedbumpTimestampMessage extends ProtoMessage2 implements MessageFactory
{
    public static final SpeedbumpTimestampMessage DEFAULT_INSTANCE;
    public long timestamp;
    public int bitField;

    static
    {
        DEFAULT_INSTANCE = new SpeedbumpTimestampMessage(0);
        ProtoMessage2.registerDefaultInstance(SpeedbumpTimestampMessage.class, DEFAULT_INSTANCE);
    }

    private SpeedbumpTimestampMessage() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg)
    {
        Object result;

        switch (methodToInvoke - 1)
        {
            case 2:
                Object[] objects = {"", ""};

                result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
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
                result = ProtoMessage2.createParser(SpeedbumpTimestampMessage.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    public SpeedbumpTimestampMessage(int unused)
    {
    }
}
