package unnamed;

public final class ConfigMessage2 extends tdb implements teh {
    private ConfigMessage2() {

    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[]{"", ""};
                return new teq(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigMessage2(0);
            case 4:
                return new tcv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return tdb.H(ConfigMessage2.class);
            default:
                return null;
        }
    }

    public static final ConfigMessage2 DEFAULT_INSTANCE;
    public int count;
    public tfb details;

    static {
        DEFAULT_INSTANCE = new ConfigMessage2(0);

        tdb.L(ConfigMessage2.class, DEFAULT_INSTANCE);
    }

    public ConfigMessage2(int i) {

    }
}
