package unnamed;

public final class SiteEntryProto extends tdb implements teh {
    public static final SiteEntryProto DEFAULT_INSTANCE;
    public int count;
    public String label = "";

    static {
        SiteEntryProto siteEntryProto = new SiteEntryProto();
        DEFAULT_INSTANCE = siteEntryProto;
        L(SiteEntryProto.class, siteEntryProto);
    }

    private SiteEntryProto() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new teq(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SiteEntryProto();
            case 4:
                return new tcv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return H(SiteEntryProto.class);
            default:
                return null;
        }
    }
}
