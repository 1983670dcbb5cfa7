package unnamed;

public final class SpeedbumpFlagMessage extends ProtoMessage2 implements MessageFactory
{
    public static final SpeedbumpFlagMessage DEFAULT_INSTANCE;
    public String name;
    public boolean enabled;
    public int bitField;

    static
    {
        DEFAULT_INSTANCE = new SpeedbumpFlagMessage();
        ProtoMessage2.registerDefaultInstance(SpeedbumpFlagMessage.class, DEFAULT_INSTANCE);
    }

    private SpeedbumpFlagMessage()
    {
        name = "";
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
                result = new SpeedbumpFlagMessage();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage2.createParser(SpeedbumpFlagMessage.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}
