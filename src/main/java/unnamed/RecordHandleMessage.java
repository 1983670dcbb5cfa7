package unnamed;

public final class RecordHandleMessage extends tdb implements teh {
    private RecordHandleMessage() {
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
                                rawType = tdb.H(RecordHandleMessage.class);
                            }
                        } else {
                            rawType = DEFAULT_INSTANCE;
                        }
                    } else {
                        rawType = new tcv(DEFAULT_INSTANCE);
                    }
                } else {
                    rawType = new RecordHandleMessage();
                }
            } else {
                rawType = new teq(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
        } else {
            rawType = memoizedIsInitialized;
        }
        return rawType;
    }

    public static final RecordHandleMessage DEFAULT_INSTANCE;

    static {
        RecordHandleMessage defaultInstance = new RecordHandleMessage();
        DEFAULT_INSTANCE = defaultInstance;
        tdb.L(RecordHandleMessage.class, DEFAULT_INSTANCE);
    }

    private byte memoizedIsInitialized = 2;

    public int bitField0;

    public tcl handle;
    public LogEventProto event;
}
