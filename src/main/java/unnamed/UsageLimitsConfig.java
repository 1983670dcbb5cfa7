package unnamed;

public final class UsageLimitsConfig extends tdb implements teh {
    public static final UsageLimitsConfig DEFAULT_INSTANCE;
    public int bitField;
    public LimitScope limits_;
    public UsageLimitSettings settings_;

    static {
        DEFAULT_INSTANCE = new UsageLimitsConfig(0);
        tdb.L(UsageLimitsConfig.class, DEFAULT_INSTANCE);
    }

    private UsageLimitsConfig() {}

    // Generated-message dispatch: message info, new instance, builder, default instance, parser.
    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new teq(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new UsageLimitsConfig(0);
            case 4:
                return new tcv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return tdb.H(UsageLimitsConfig.class);
            default:
                return null;
        }
    }

    public UsageLimitsConfig(int i) {}
}
