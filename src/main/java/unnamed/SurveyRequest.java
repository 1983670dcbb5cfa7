package unnamed;

public final class SurveyRequest extends lzc implements map {
    private static volatile mav PARSER;
    public static final SurveyRequest DEFAULT_INSTANCE = new SurveyRequest();
    public int flags;
    public int containerId;
    public maj answers = maj.a;
    public String triggerId = "";

    static {
        lzc.A(SurveyRequest.class, DEFAULT_INSTANCE);
    }

    private SurveyRequest() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] objects = {"", "", "", "", SurveyConstants.FIELD_TYPES};
                    return x(DEFAULT_INSTANCE,
                            "",
                            objects);
                }
            case 3:
                return new SurveyRequest();
            case 4:
                return new lyw(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    mav parser = PARSER;
                    if (parser == null) {
                        synchronized (SurveyRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new lyx(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                return null;
        }
    }
}
