package unnamed;

public final class LossRecord extends lzc implements map
{

    private LossRecord()
    {
        reasons = lzd.b;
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
                    "", "", "", VersionVerifier.VERIFIER_14
                });

            case 3:
                return new LossRecord();

            case 4:
                return new lyw((float[]) null);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                // Double-checked lazy creation of the shared parser.
                mav messageparser = PARSER;
                if (messageparser == null)
                {
                    synchronized (LossRecord.class)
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
    public static final lzi LOSS_REASON_CONVERTER;
    public static final LossRecord DEFAULT_INSTANCE;
    static
    {
        LOSS_REASON_CONVERTER = new LossReasonConverter();
        DEFAULT_INSTANCE = new LossRecord();
        lzc.A(LossRecord.class, DEFAULT_INSTANCE);
    }

    public int bitField0_;
    public int eventCount;
    public lzh reasons;
}
