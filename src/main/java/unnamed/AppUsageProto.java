package unnamed;

public final class AppUsageProto extends tdb implements teh {

    public static final AppUsageProto DEFAULT_INSTANCE = new AppUsageProto();

    public int bitField0_;
    public int state;
    public tds apps
            = tep.b;

    static {
        tdb.L(AppUsageProto.class, DEFAULT_INSTANCE);
    }

    private AppUsageProto() {}

    @Override
    protected final Object a(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                Object[] fields = new Object[]{
                        "",
                        "",
                        AppInfoProto.class,
                        "",
                        DefaultValue.VALIDATOR_2,
                };
                return new teq(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new AppUsageProto();
            case 4:
                return new tcv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return tdb.H(AppUsageProto.class);
            default:
                return null;
        }
    }

}
