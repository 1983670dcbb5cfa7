package unnamed;

public final class TimeLimitMessage extends tdb implements teh {
    public static final TimeLimitMessage DEFAULT_INSTANCE = new TimeLimitMessage(0);

    static {
        tdb.L(TimeLimitMessage.class, TimeLimitMessage.DEFAULT_INSTANCE);
    }

    private TimeLimitMessage() {

    }

    public int usedMillis;
    public int limitMillis;

    public TimeLimitMessage(int i) {

    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[]{"", ""};
                return new teq(TimeLimitMessage.DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TimeLimitMessage(0);
            case 4:
                return new tcv(TimeLimitMessage.DEFAULT_INSTANCE);
            case 5:
                return TimeLimitMessage.DEFAULT_INSTANCE;
            case 6:
                return tdb.H(TimeLimitMessage.class);
            default:
                return null;
        }
    }
}
