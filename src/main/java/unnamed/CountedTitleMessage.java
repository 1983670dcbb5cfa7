package unnamed;

public final class CountedTitleMessage extends tdb implements teh {
    private CountedTitleMessage() {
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
                            rawInfo = tdb.H(CountedTitleMessage.class);
                        }
                    } else {
                        rawInfo = DEFAULT_INSTANCE;
                    }
                } else {
                    rawInfo = new tcv(DEFAULT_INSTANCE);
                }
            } else {
                rawInfo = new CountedTitleMessage();
            }
        } else {
            rawInfo = new teq(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SharedEnumVerifiers.VERSION_VERIFIER});
        }
        return rawInfo;
    }

    public static final CountedTitleMessage DEFAULT_INSTANCE;

    static {
        CountedTitleMessage defaultInstance = new CountedTitleMessage();
        DEFAULT_INSTANCE = defaultInstance;
        tdb.L(CountedTitleMessage.class, DEFAULT_INSTANCE);
    }

    public String title = "";
    public int size;
    public int version;
}
