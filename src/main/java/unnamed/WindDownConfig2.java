package unnamed;

public final class WindDownConfig2 extends lzc
    implements map
{

    private WindDownConfig2()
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
                    "", "", VersionVerifier.VERIFIER_15, "", "", ""
                });

            case 3:
                return new WindDownConfig2();

            case 4:
                return new lyw(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked lazy creation of the shared parser.
                mav messageparser = PARSER;
                if (messageparser == null)
                {
                    synchronized (WindDownConfig2.class)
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
    public static final WindDownConfig2 DEFAULT_INSTANCE;
    static
    {
        DEFAULT_INSTANCE = new WindDownConfig2();
        lzc.A(WindDownConfig2.class, DEFAULT_INSTANCE);
    }

    public int bitField0_;
    public int durationMinutes;
    public int graceMinutes;
    public lyn primaryRule;
    public lyn secondaryRule;
}
