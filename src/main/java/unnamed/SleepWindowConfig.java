package unnamed;

public final class SleepWindowConfig extends lzc implements map
{

    private SleepWindowConfig()
    {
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
                    "", "", "", "", ""
                });

            case 3:
                return new SleepWindowConfig();

            case 4:
                return new lyw(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked lazy creation of the shared parser.
                mav messageparser = PARSER;
                if (messageparser == null)
                {
                    synchronized (SleepWindowConfig.class)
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
    public static final SleepWindowConfig DEFAULT_INSTANCE;
    static
    {
        DEFAULT_INSTANCE = new SleepWindowConfig();
        lzc.A(SleepWindowConfig.class, DEFAULT_INSTANCE);
    }

    public int bitField0_;
    public lyn startWindow;
    public lyn endWindow;
    public lyn exceptionStart;
    public lyn exceptionEnd;
}
