package unnamed;

/**
 * Message with an int field and a nested message.
 */
public final class CountedMessage extends ProtoMessage2 implements MessageFactory
{
    public static final CountedMessage DEFAULT_INSTANCE = new CountedMessage(0);

    public int count;

    public NestedMessage nested;

    static
    {
        ProtoMessage2.registerDefaultInstance(CountedMessage.class, DEFAULT_INSTANCE);
    }

    private CountedMessage()
    {
    }

    public CountedMessage(int i)
    {
    }

    @Override
    protected final Object dynamicMethod(int method, Object obj)
    {
        Object obj2;

        switch (method - 1)
        {
            case 2:
                obj2 = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;

            case 3:
                obj2 = new CountedMessage(0);
                break;

            case 4:
                obj2 = new ProtoBuilder(DEFAULT_INSTANCE);
                break;

            case 5:
                obj2 = DEFAULT_INSTANCE;
                break;

            case 6:
                obj2 = parserFor(CountedMessage.class);
                break;

            default:
                obj2 = null;
        }

        return obj2;
    }
}
