package unnamed;

public final class SpeedbumpRuleListMessage extends ProtoMessage2 implements MessageFactory
{
    public static final MessageParser parser;
    public static final SpeedbumpRuleListMessage DEFAULT_INSTANCE;
    public int version;
    public ProtoList labels;
    public IntList rules;
    public int bitField;

    static
    {
        parser = new ParserFactory(14);
        DEFAULT_INSTANCE = new SpeedbumpRuleListMessage();
        ProtoMessage2.registerDefaultInstance(SpeedbumpRuleListMessage.class, DEFAULT_INSTANCE);
    }

    private SpeedbumpRuleListMessage()
    {
        labels = ProtoArrayList.EMPTY;
        rules = EmptyIntList.INSTANCE;
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg)
    {
        Object result;

        switch (methodToInvoke - 1)
        {
            case 2:
                Object[] objects = {"", "", SpeedbumpFlagMessage.class, "", ActionValidator.validator10, "", ActionValidator.validator11};

                result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new SpeedbumpRuleListMessage();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage2.createParser(SpeedbumpRuleListMessage.class);
                break;
            default:
                result = null;
        }

        return result;
    }
}
