package unnamed;

public final class UsageLimitSpecification extends tdb implements teh {
    public static final UsageLimitSpecification DEFAULT_INSTANCE;
    public int bitField;
    public tcl duration_;
    public tds componentNames_;
    public tds packageNames_;
    public UsageLimitId id_;

    static {
        DEFAULT_INSTANCE = new UsageLimitSpecification();
        tdb.L(UsageLimitSpecification.class, DEFAULT_INSTANCE);
    }

    private UsageLimitSpecification() {
        tds protoList = tep.b;
        this.packageNames_ = protoList;
        this.componentNames_ = protoList;
    }

    // Generated-message dispatch: message info, new instance, builder, default instance, parser.
    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new teq(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", AppInfo.class, ""});
            case 3:
                return new UsageLimitSpecification();
            case 4:
                return new tcv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return tdb.H(UsageLimitSpecification.class);
            default:
                return null;
        }
    }

    public final void ensurePackageNamesMutable() {
        tds protoList = this.packageNames_;
        if (!protoList.c()) {
            this.packageNames_ = E(protoList);
        }
    }

    public final void ensureComponentNamesMutable() {
        tds protoList = this.componentNames_;
        if (!protoList.c()) {
            this.componentNames_ = E(protoList);
        }
    }
}
