package unnamed;

public final class ItemList2 extends lzc implements map
{

    private ItemList2()
    {
        items = may.b;
    }

    // Returns the object for the message operation selected by i.
    @Override
    protected final Object a(int i, Object o)
    {
        switch (i - 1)
        {
            case 0:
                return (byte) 1;

            case 2:
                return x(DEFAULT_INSTANCE, "", new Object[] {
                    "", ScheduleSettings.class
                });

            case 3:
                return new ItemList2();

            case 4:
                return new lyw((short[]) null);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked lazy creation of the shared parser.
                mav messageparser = PARSER;
                if (messageparser == null)
                {
                    synchronized (ItemList2.class)
                    {
                        messageparser = PARSER;
                        if (messageparser == null)
                        {
                            messageparser = new lyx(DEFAULT_INSTANCE);
                            PARSER = messageparser;
                        }
                    }
                }
                return messageparser;

            default:
                return null;
        }
    }


    private static volatile mav PARSER;
    public static final ItemList2 DEFAULT_INSTANCE;
    static
    {
        DEFAULT_INSTANCE = new ItemList2();
        lzc.A(ItemList2.class, DEFAULT_INSTANCE);
    }

    public lzp items;
}
