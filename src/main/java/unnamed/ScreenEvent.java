package unnamed;

public final class ScreenEvent extends koy implements kql {
    private static volatile kqq PARSER;
    public static final ScreenEvent DEFAULT_INSTANCE = new ScreenEvent();
    public int a;
    public long b;
    public int c;
    public int e;
    public String d = "";
    public String f = "";

    static {
        koy.E(ScreenEvent.class, DEFAULT_INSTANCE);
    }

    private ScreenEvent() {
    }

    @Override
    protected final Object a(int method, Object arguments) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ScreenEventType.internalGetVerifier(), "", "", ""};
                return D(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ScreenEvent();
            case 4:
                return new kot(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                kqq parser = PARSER;
                if (parser == null) {
                    synchronized (ScreenEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new kou(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
