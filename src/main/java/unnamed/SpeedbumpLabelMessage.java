package unnamed;

public final class SpeedbumpLabelMessage extends ProtoMessage2 implements MessageFactory
{
    public static final SpeedbumpLabelMessage DEFAULT_INSTANCE;
    public String name;
    public String label;
    public int bitField;

    static
    {
        DEFAULT_INSTANCE = new SpeedbumpLabelMessage();
        ProtoMessage2.registerDefaultInstance(SpeedbumpLabelMessage.class, DEFAULT_INSTANCE);
    }

    private SpeedbumpLabelMessage()
    {
        name = "";
        label = "";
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
                result = new SpeedbumpLabelMessage();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage2.createParser(SpeedbumpLabelMessage.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}
