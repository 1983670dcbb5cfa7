package unnamed;

public final class DialogDescriptor extends lzc implements map {
    public int presentFlags;
    public int requestCode;
    public String title;
    public String message;
    public String positiveText;
    public String negativeText;
    public String neutralText;
    public String requestKey;
    public static final mai DIALOG_DESCRIPTOR_FRAGMENT;
    private static volatile mav PARSER;
    public static final DialogDescriptor DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DialogDescriptor();
        lzc.A(DialogDescriptor.class, DEFAULT_INSTANCE);
        DIALOG_DESCRIPTOR_FRAGMENT =
                lzc.G(
                        DialogRequestMessage.DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        null,
                        297581310,
                        mca.MESSAGE
                );
    }

    private DialogDescriptor() {
        this.title = "";
        this.message = "";
        this.requestCode = 0;
        this.positiveText = "";
        this.negativeText = "";
        this.neutralText = "";
        this.requestKey = "";
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objects = new Object[9];
                objects[0] = "";
                objects[1] = "";
                objects[2] = ValueVerifier.requestCodeVerifier;
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                objects[8] = "";
                return x(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DialogDescriptor();
            case 4:
                return new lyw(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                mav parser = PARSER;
                if (parser == null) {
                    synchronized (DialogDescriptor.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lyx(DEFAULT_INSTANCE);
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
