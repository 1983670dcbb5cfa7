package unnamed;

public final class RangedStateMessage extends tdb implements teh {
    private RangedStateMessage() {
        list = tep.b;
    }

    @Override
    protected final Object a(int arg, Object arg1) {
        int i = arg - 1;
        Object rawType;
        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                // Stores whether the message was reported as initialized.
                                memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                                rawType = null;
                            } else {
                                rawType = tdb.H(RangedStateMessage.class);
                            }
                        } else {
                            rawType = DEFAULT_INSTANCE;
                        }
                    } else {
                        rawType = new tcv(DEFAULT_INSTANCE);
                    }
                } else {
                    rawType = new RangedStateMessage();
                }
            } else {
                rawType = new teq(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", tcl.class});
            }
        } else {
            rawType = memoizedIsInitialized;
        }
        return rawType;
    }

    public static final RangedStateMessage DEFAULT_INSTANCE;

    static {
        RangedStateMessage defaultInstance = new RangedStateMessage();
        DEFAULT_INSTANCE = defaultInstance;
        tdb.L(RangedStateMessage.class, DEFAULT_INSTANCE);
    }

    private byte memoizedIsInitialized = 2;

    public int flag;

    public tds list;
    public DayRecord start;
    public DayRecord end;
    public EntryKey range;
}
