package unnamed;

public final class CounterConfig extends tdb implements teh {

    public static final CounterConfig DEFAULT_INSTANCE = new CounterConfig(0);

    public int bitField0_;
    public int windowSeconds;
    public int maxCount;

    static {
        tdb.L(CounterConfig.class, DEFAULT_INSTANCE);
    }

    private CounterConfig() {}

    public CounterConfig(int ignored) {}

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
                return new CounterConfig(0);
            case 4:
                return new tcv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return tdb.H(CounterConfig.class);
            default:
                return null;
        }
    }

}
