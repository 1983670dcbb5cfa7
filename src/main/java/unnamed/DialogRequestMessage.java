package unnamed;

public final class DialogRequestMessage extends lyz
        implements lza {

    public int flags;
    public String requestKey;
    private byte memoizedIsInitialized = 2;
    private static volatile mav PARSER;
    public static final DialogRequestMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DialogRequestMessage();
        lzc.A(DialogRequestMessage.class, DEFAULT_INSTANCE);
    }

    private DialogRequestMessage() {
        this.requestKey = "";
        this.flags = 0;
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = new Object[2];
                objects[0] = "";
                objects[1] = "";
                return x(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DialogRequestMessage();
            case 4:
                return new lyy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                mav parser = PARSER;
                if (parser == null) {
                    synchronized (DialogRequestMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lyx(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
