package unnamed;

public final class SpeedbumpConfigMessage extends ProtoMessage2 implements MessageFactory
{
    public static final MessageParser parser;
    public static final SpeedbumpConfigMessage DEFAULT_INSTANCE;
    public int version;
    public IntList types;
    public SpeedbumpStatusMessage status;
    public ProtoList flags;
    public TimestampProto timestamp;
    public boolean enabled;
    public int count;
    public int bitField;

    static
    {
        parser = new ParserFactory(13);
        DEFAULT_INSTANCE = new SpeedbumpConfigMessage();
        ProtoMessage2.registerDefaultInstance(SpeedbumpConfigMessage.class, DEFAULT_INSTANCE);
    }

    private SpeedbumpConfigMessage()
    {
        types = EmptyIntList.INSTANCE;
        flags = ProtoArrayList.EMPTY;
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg)
    {
        Object result;

        switch (methodToInvoke - 1)
        {
            case 2:
                Object[] objects = {"", "", ActionValidator.validator10, "", ActionValidator.validator11, "", "", "", ActionValidator.validator9, "", ""};

                result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new SpeedbumpConfigMessage();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage2.createParser(SpeedbumpConfigMessage.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    public final void ensureTypesMutable()
    {
        IntList types = this.types;
        if (!types.isMutable()) this.types = ProtoMessage2.mutableCopy(types);
    }
}
