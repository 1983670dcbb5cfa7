package unnamed;

public final class AppUsageEventProto extends tdb implements teh {

    public static final AppUsageEventProto DEFAULT_INSTANCE = new AppUsageEventProto(0);

    public int bitField0_;
    public LabelMessage label;
    public tcl key;
    public tcl detail;
    public boolean enabled;

    static {
        tdb.L(AppUsageEventProto.class, DEFAULT_INSTANCE);
    }

    private AppUsageEventProto() {}

    public AppUsageEventProto(int ignored) {}

    @Override
    protected final Object a(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                Object[] fields = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                };
                return new teq(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new AppUsageEventProto(0);
            case 4:
                return new tcv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return tdb.H(AppUsageEventProto.class);
            default:
                return null;
        }
    }

}
