package unnamed;

public final class SpeedbumpNameListMessage extends ProtoMessage2 implements MessageFactory
{
    public static final SpeedbumpNameListMessage DEFAULT_INSTANCE;
    public ProtoList names;

    static
    {
        DEFAULT_INSTANCE = new SpeedbumpNameListMessage();
        ProtoMessage2.registerDefaultInstance(SpeedbumpNameListMessage.class, DEFAULT_INSTANCE);
    }

    private SpeedbumpNameListMessage()
    {
        names = ProtoArrayList.EMPTY;
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg)
    {
        Object result;

        switch (methodToInvoke - 1)
        {
            case 2:
                Object[] objects = {""};

                result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new SpeedbumpNameListMessage();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage2.createParser(SpeedbumpNameListMessage.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}
