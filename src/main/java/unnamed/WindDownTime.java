package unnamed;

public final class WindDownTime extends lzc implements map {
    private static volatile mav PARSER;

    public static final WindDownTime DEFAULT_INSTANCE;

    static {
        WindDownTime windDownTime = new WindDownTime();
        DEFAULT_INSTANCE = windDownTime;
        A(WindDownTime.class, windDownTime);
    }

    public int hour;
    public int minute;
    public int second;
    private WindDownTime() {
    }


    @Override // unnamed.lzc
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", EnumVerifiers.MINUTE_VERIFIER, "", FeatureSupportPredicate.PREDICATE_3};
                return x(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new WindDownTime();
            case 4:
                return new lyw(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                mav parser = PARSER;
                mav dualMessageParser = parser;
                if (parser == null) {
                    synchronized (WindDownTime.class) {
                        dualMessageParser = PARSER;
                        if (dualMessageParser == null) {
                            lyx parserImpl = new lyx(DEFAULT_INSTANCE);
                            dualMessageParser = parserImpl;
                            PARSER = parserImpl;
                        }
                    }
                }
                return dualMessageParser;
            default:
                return null;
        }
    }
}
