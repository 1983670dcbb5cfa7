package unnamed;

public final class SpeedbumpTypeListMessage extends ProtoMessage2 implements MessageFactory
{
    public static final SpeedbumpTypeListMessage DEFAULT_INSTANCE;
    public SpeedbumpNameListMessage names;
    public int bitField;

    static
    {
        DEFAULT_INSTANCE = new SpeedbumpTypeListMessage(0);
        ProtoMessage2.registerDefaultInstance(SpeedbumpTypeListMessage.class, DEFAULT_INSTANCE);
    }

    private SpeedbumpTypeListMessage() {}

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
                result = new SpeedbumpTypeListMessage(0);
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage2.createParser(SpeedbumpTypeListMessage.class);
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
