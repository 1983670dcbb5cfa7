package unnamed;

public final class TimePickerDialogParams extends lzc implements map {
    public int flags;
    public miy initialTime;
    public String requestKey;
    private static volatile mav PARSER;

    public static final TimePickerDialogParams DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TimePickerDialogParams();
        lzc.A(TimePickerDialogParams.class, DEFAULT_INSTANCE);
    }

    private TimePickerDialogParams() {
        this.requestKey = "";
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[3];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                return x(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TimePickerDialogParams();
            case 4:
                return new lyw(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                mav parser = PARSER;
                if (parser == null) {
                    synchronized (TimePickerDialogParams.class) {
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
