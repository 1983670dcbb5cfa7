package unnamed;

public final class SingleInputDialogParams extends lzc implements map {

    public int presentFlags;
    public int inputType;

    public String title;
    public String hint;
    public String text;
    public String positiveButtonText;
    public String negativeButtonText;
    public static final mai EXTENSION;
    private static volatile mav PARSER;

    public static final SingleInputDialogParams DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SingleInputDialogParams();
        lzc.A(SingleInputDialogParams.class, DEFAULT_INSTANCE);
        EXTENSION =
                lzc.G(
                        DialogRequestMessage.DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        null,
                        483635006,
                        mca.MESSAGE
                );
    }

    private SingleInputDialogParams() {
        this.title = "";
        this.hint = "";
        this.text = "";
        this.positiveButtonText = "";
        this.negativeButtonText = "";
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[8];
                objects[0] = "";
                objects[1] = "";
                objects[2] = ValueVerifier.inputTypeVerifier;
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                return x(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SingleInputDialogParams();
            case 4:
                return new lyw(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                mav parser = PARSER;
                if (parser == null) {
                    synchronized (SingleInputDialogParams.class) {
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
