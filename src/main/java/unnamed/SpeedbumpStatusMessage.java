package unnamed;

public final class SpeedbumpStatusMessage extends ProtoMessage2 implements MessageFactory
{
    public static final SpeedbumpStatusMessage DEFAULT_INSTANCE;
    public boolean enabled;
    public ProtoList items;
    public int bitField;

    static
    {
        DEFAULT_INSTANCE = new SpeedbumpStatusMessage();
        ProtoMessage2.registerDefaultInstance(SpeedbumpStatusMessage.class, DEFAULT_INSTANCE);
    }

    private SpeedbumpStatusMessage()
    {
        items = ProtoArrayList.EMPTY;
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg)
    {
        Object result;

        switch (methodToInvoke - 1)
        {
            case 2:
                Object[] objects = {"", "", ""};

                result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new SpeedbumpStatusMessage();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage2.createParser(SpeedbumpStatusMessage.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}
