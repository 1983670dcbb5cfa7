package unnamed;

public final class LocaleProto extends tdb implements teh {
    public static final LocaleProto DEFAULT_INSTANCE = new LocaleProto();
    public int version;
    public String label = "";

    static {
        tdb.L(LocaleProto.class, DEFAULT_INSTANCE);
    }

    private LocaleProto() {
    }

    @Override
    protected final Object a(int method, Object arg0) {
        switch (method - 1) {
            case 2:
                Object[] objArr = {"", ""};
                return new teq(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LocaleProto();
            case 4:
                return new tcv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return tdb.H(LocaleProto.class);
            default:
                return null;
        }
    }
}
