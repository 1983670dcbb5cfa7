package unnamed;

public final class SingleHandleMessage extends tdb implements teh {
    private SingleHandleMessage() {
    }

    public SingleHandleMessage(int i) {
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
                            rawInfo = tdb.H(SingleHandleMessage.class);
                        }
                    } else {
                        rawInfo = DEFAULT_INSTANCE;
                    }
                } else {
                    rawInfo = new tcv(DEFAULT_INSTANCE);
                }
            } else {
                rawInfo = new SingleHandleMessage(0);
            }
        } else {
            rawInfo = new teq(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return rawInfo;
    }

    public static final SingleHandleMessage DEFAULT_INSTANCE;

    static {
        SingleHandleMessage defaultInstance = new SingleHandleMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        tdb.L(SingleHandleMessage.class, DEFAULT_INSTANCE);
    }

    public int bitField0;

    public tcl handle;
}
