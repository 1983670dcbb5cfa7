package unnamed;

public final class AppSettingsMessage extends tdb implements teh {
    public static final AppSettingsMessage DEFAULT_INSTANCE = new AppSettingsMessage();
    public int revision;
    private int bitField;
    public String name;

    static {
        tdb.L(AppSettingsMessage.class, AppSettingsMessage.DEFAULT_INSTANCE);
    }

    private AppSettingsMessage() {
        this.name = "";
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[]{"", "", ""};
                return new teq(AppSettingsMessage.DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new AppSettingsMessage();
            case 4:
                return new tcv(AppSettingsMessage.DEFAULT_INSTANCE);
            case 5:
                return AppSettingsMessage.DEFAULT_INSTANCE;
            case 6:
                return tdb.H(AppSettingsMessage.class);
            default:
                return null;
        }
    }
}
