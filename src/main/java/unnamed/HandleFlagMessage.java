package unnamed;

public final class HandleFlagMessage extends tdb implements teh {
    private HandleFlagMessage() {
    }

    public HandleFlagMessage(int i) {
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
                            rawInfo = tdb.H(HandleFlagMessage.class);
                        }
                    } else {
                        rawInfo = DEFAULT_INSTANCE;
                    }
                } else {
                    rawInfo = new tcv(DEFAULT_INSTANCE);
                }
            } else {
                rawInfo = new HandleFlagMessage(0);
            }
        } else {
            rawInfo = new teq(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return rawInfo;
    }

    public static final HandleFlagMessage DEFAULT_INSTANCE;

    static {
        HandleFlagMessage defaultInstance = new HandleFlagMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        tdb.L(HandleFlagMessage.class, DEFAULT_INSTANCE);
    }

    public tcl handle;
    public int flags;
}
