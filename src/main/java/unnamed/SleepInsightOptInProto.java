package unnamed;

public final class SleepInsightOptInProto extends tet implements tfz {
    public int bitField;
    public tfb settings = teu.a;
    public String packageName = "";
    public static final SleepInsightOptInProto DEFAULT_INSTANCE = new SleepInsightOptInProto();
    public static final wcf PARSER;

    static {
        tet.L(SleepInsightOptInProto.class, DEFAULT_INSTANCE);
        PARSER = tet.S(ExtensionContainer.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 327017920, thc.MESSAGE);
    }

    private SleepInsightOptInProto() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return new tgi(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SleepInsightOptInProto();
            case 4:
                return new ten(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return tet.H(SleepInsightOptInProto.class);
            default:
                return null;
        }
    }
}
