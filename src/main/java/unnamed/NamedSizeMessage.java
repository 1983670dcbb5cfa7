package unnamed;

public final class NamedSizeMessage extends tdb implements teh {
    private NamedSizeMessage() {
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
                            rawInfo = tdb.H(NamedSizeMessage.class);
                        }
                    } else {
                        rawInfo = DEFAULT_INSTANCE;
                    }
                } else {
                    rawInfo = new tcv(DEFAULT_INSTANCE);
                }
            } else {
                rawInfo = new NamedSizeMessage();
            }
        } else {
            rawInfo = new teq(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return rawInfo;
    }

    public static final NamedSizeMessage DEFAULT_INSTANCE;

    static {
        NamedSizeMessage defaultInstance = new NamedSizeMessage();
        DEFAULT_INSTANCE = defaultInstance;
        tdb.L(NamedSizeMessage.class, DEFAULT_INSTANCE);
    }

    public String label = "";
    public int size;
}
