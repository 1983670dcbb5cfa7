package unnamed;

public final class StatefulListMessage extends tdb implements teh {
    private StatefulListMessage() {
        primaryList = tep.b;
        secondaryList = primaryList;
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
                                rawType = tdb.H(StatefulListMessage.class);
                            }
                        } else {
                            rawType = DEFAULT_INSTANCE;
                        }
                    } else {
                        rawType = new tcv(DEFAULT_INSTANCE);
                    }
                } else {
                    rawType = new StatefulListMessage();
                }
            } else {
                rawType = new teq(DEFAULT_INSTANCE, "", new Object[]{"", "", "", RecordHandleMessage.class, "", RangedStateMessage.class, ""});
            }
        } else {
            rawType = memoizedIsInitialized;
        }
        return rawType;
    }

    public static final StatefulListMessage DEFAULT_INSTANCE;

    static {
        StatefulListMessage defaultInstance = new StatefulListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        tdb.L(StatefulListMessage.class, DEFAULT_INSTANCE);
    }

    private byte memoizedIsInitialized = 2;

    public int bitField0;
    public int count;

    public EntryKey state;

    public tds primaryList;
    public tds secondaryList;
}
