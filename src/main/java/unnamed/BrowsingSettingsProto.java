package unnamed;

public final class BrowsingSettingsProto extends tdb implements teh {
    public static final BrowsingSettingsProto DEFAULT_INSTANCE;
    private int flags;
    public String name = "";

    static {
        BrowsingSettingsProto browsingSettingsProto = new BrowsingSettingsProto();
        DEFAULT_INSTANCE = browsingSettingsProto;
        L(BrowsingSettingsProto.class, browsingSettingsProto);
    }

    private BrowsingSettingsProto() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", ""};
                return new teq(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new BrowsingSettingsProto();
            case 4:
                return new tcv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return H(BrowsingSettingsProto.class);
            default:
                return null;
        }
    }
}
