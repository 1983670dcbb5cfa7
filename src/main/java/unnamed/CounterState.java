package unnamed;

public final class CounterState extends tdb implements teh {

    public static final CounterState DEFAULT_INSTANCE = new CounterState(0);

    public int bitField0_;
    public int lastReset;
    public int count;

    static {
        tdb.L(CounterState.class, DEFAULT_INSTANCE);
    }

    private CounterState() {}

    public CounterState(int ignored) {}

    @Override
    protected final Object a(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                Object[] fields = new Object[]{
                        "",
                        "",
                        "",
                };
                return new teq(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new CounterState(0);
            case 4:
                return new tcv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return tdb.H(CounterState.class);
            default:
                return null;
        }
    }

}
