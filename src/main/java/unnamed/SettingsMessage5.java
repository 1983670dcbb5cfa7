package unnamed;

public final class SettingsMessage5 extends tdb implements teh {
    private SettingsMessage5() {
        bounds = tdc.a;
        values = tep.b;
    }

    @Override
    protected final Object a(int arg, Object arg1) {
        int i = arg - 1;
        Object rawInfo;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            rawInfo = null;
                        } else {
                            rawInfo = tdb.H(SettingsMessage5.class);
                        }
                    } else {
                        rawInfo = DEFAULT_INSTANCE;
                    }
                } else {
                    rawInfo = new tcv(DEFAULT_INSTANCE);
                }
            } else {
                rawInfo = new SettingsMessage5();
            }
        } else {
            rawInfo = new teq(DEFAULT_INSTANCE, "",
                    new Object[]{"", "", IndexedSettingsHolder.class, "", ""});
        }
        return rawInfo;
    }

    public static final SettingsMessage5 DEFAULT_INSTANCE;

    static {
        SettingsMessage5 defaultInstance = new SettingsMessage5();
        DEFAULT_INSTANCE = defaultInstance;
        tdb.L(SettingsMessage5.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public boolean enabled;
    public tds values;
    public tdj bounds;
}
