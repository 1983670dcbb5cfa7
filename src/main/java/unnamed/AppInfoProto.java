package unnamed;

public final class AppInfoProto extends tdb implements teh {

    public static final AppInfoProto DEFAULT_INSTANCE = new AppInfoProto();

    public int bitField0_;
    public String packageName = "";
    public tds components
            = tep.b;
    public boolean systemApp;
    public boolean installed;
    public AccessProto access;
    public int versionCode;
    public tcl iconHash;
    public int category;
    public tgl metadata;
    public tcl digest;
    public tcl appName;
    // Fields of the other message that was also named AppInfoProto; the message info in a()
    // describes only the fields above.
    public tfb lastUsed;
    public tfb firstUsed;
    public int flags;

    static {
        tdb.L(AppInfoProto.class, DEFAULT_INSTANCE);
    }

    private AppInfoProto() {}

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
                        "",
                        "",
                        "",
                        "",
                        "",
                        AppUsageEventProto.class,
                        "",
                        ""
                };
                return new teq(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new AppInfoProto();
            case 4:
                return new tcv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return tdb.H(AppInfoProto.class);
            default:
                return null;
        }
    }

}
