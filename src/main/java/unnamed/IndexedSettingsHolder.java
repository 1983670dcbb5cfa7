package unnamed;

public final class IndexedSettingsHolder extends tdb implements teh {
    private IndexedSettingsHolder() {
    }

    public IndexedSettingsHolder(int i) {
    }

    @Override
    protected final Object a(int arg, Object arg1) {
        int i = arg - 1;
        Object rawType;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            rawType = null;
                        } else {
                            rawType = tdb.H(IndexedSettingsHolder.class);
                        }
                    } else {
                        rawType = DEFAULT_INSTANCE;
                    }
                } else {
                    rawType = new tcv(DEFAULT_INSTANCE);
                }
            } else {
                rawType = new IndexedSettingsHolder(0);
            }
        } else {
            rawType = new teq(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return rawType;
    }

    public static final IndexedSettingsHolder DEFAULT_INSTANCE;
    public int bitField0;
    public int count;
    public SettingsMessage5 settings;

    static {
        IndexedSettingsHolder defaultInstance = new IndexedSettingsHolder(0);
        DEFAULT_INSTANCE = defaultInstance;
        tdb.L(IndexedSettingsHolder.class, DEFAULT_INSTANCE);
    }
}
