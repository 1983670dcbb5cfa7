package unnamed;

public final class UsageLimitStatus extends tdb implements teh {
    public static final UsageLimitStatus DEFAULT_INSTANCE;
    public int bitField;
    public UsageLimitSpecification usageLimit_;
    public int usageCount_;
    public tcl duration_;
    public int resetCount_;

    static {
        DEFAULT_INSTANCE = new UsageLimitStatus(0);
        tdb.L(UsageLimitStatus.class, DEFAULT_INSTANCE);
    }

    private UsageLimitStatus() {}

    // Generated-message dispatch: message info, new instance, builder, default instance, parser.
    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new teq(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new UsageLimitStatus(0);
            case 4:
                return new tcv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return tdb.H(UsageLimitStatus.class);
            default:
                return null;
        }
    }

    public UsageLimitStatus(int i) {}
}
