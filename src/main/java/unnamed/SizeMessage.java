package unnamed;

public final class SizeMessage extends tdb implements teh {
    private SizeMessage() {
    }

    public SizeMessage(int i) {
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
                            rawInfo = tdb.H(SizeMessage.class);
                        }
                    } else {
                        rawInfo = DEFAULT_INSTANCE;
                    }
                } else {
                    rawInfo = new tcv(DEFAULT_INSTANCE);
                }
            } else {
                rawInfo = new SizeMessage(0);
            }
        } else {
            rawInfo = new teq(DEFAULT_INSTANCE, "", new Object[]{"", "", SharedEnumVerifiers.HEIGHT_VERIFIER});
        }
        return rawInfo;
    }

    public static final SizeMessage DEFAULT_INSTANCE;

    static {
        SizeMessage defaultInstance = new SizeMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        tdb.L(SizeMessage.class, DEFAULT_INSTANCE);
    }

    public int width;
    public int height;
}
