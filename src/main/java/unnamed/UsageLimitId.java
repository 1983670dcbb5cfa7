package unnamed;

public final class UsageLimitId extends tdb implements teh {
    public static final UsageLimitId DEFAULT_INSTANCE;
    public tds id_ = tep.b;

    static {
        DEFAULT_INSTANCE = new UsageLimitId();
        tdb.L(UsageLimitId.class, DEFAULT_INSTANCE);
    }

    private UsageLimitId() {}

    // Generated-message dispatch: message info, new instance, builder, default instance, parser.
    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new teq(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new UsageLimitId();
            case 4:
                return new tcv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return tdb.H(UsageLimitId.class);
            default:
                return null;
        }
    }
}
