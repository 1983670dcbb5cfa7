package unnamed;

public final class AppInfoProto extends tdb implements teh {
    public static final AppInfoProto DEFAULT_INSTANCE;
    public tfb lastUsed;
    public String packageName = "";
    public tfb firstUsed;
    public int flags;

    static {
        AppInfoProto appInfoProto = new AppInfoProto();
        DEFAULT_INSTANCE = appInfoProto;
        tdb.L(AppInfoProto.class, appInfoProto);
    }

    private AppInfoProto() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", ""};
                AppInfoProto appInfoProto = DEFAULT_INSTANCE;
                return new teq(appInfoProto, "", objArr);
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
