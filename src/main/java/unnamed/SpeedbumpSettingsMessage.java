package unnamed;

public final class SpeedbumpSettingsMessage extends ProtoMessage2 implements MessageFactory
{
    public static final SpeedbumpSettingsMessage DEFAULT_INSTANCE;
    public boolean enabled;
    public boolean visible;
    public boolean dismissed;
    public TimestampProto timestamp;
    public SpeedbumpTimestampMessage timing;
    public SpeedbumpLabelMessage label;
    public int bitField;

    static
    {
        DEFAULT_INSTANCE = new SpeedbumpSettingsMessage(0);
        ProtoMessage2.registerDefaultInstance(SpeedbumpSettingsMessage.class, DEFAULT_INSTANCE);
    }

    private SpeedbumpSettingsMessage() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg)
    {
        Object result;

        switch (methodToInvoke - 1)
        {
            case 2:
                Object[] objects = {"", "", "", "", "", "", ""};

                result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new SpeedbumpSettingsMessage(0);
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage2.createParser(SpeedbumpSettingsMessage.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    public SpeedbumpSettingsMessage(int unused)
    {
    }
}
