package unnamed;

public final class ListHandleMessage extends tdb implements teh {
    private ListHandleMessage() {
        list = tep.b;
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
                            rawType = tdb.H(ListHandleMessage.class);
                        }
                    } else {
                        rawType = DEFAULT_INSTANCE;
                    }
                } else {
                    rawType = new tcv(DEFAULT_INSTANCE);
                }
            } else {
                rawType = new ListHandleMessage();
            }
        } else {
            rawType = new teq(DEFAULT_INSTANCE, "", new Object[]{"", "", EntryKey.class, ""});
        }
        return rawType;
    }

    public static final ListHandleMessage DEFAULT_INSTANCE;

    static {
        ListHandleMessage defaultInstance = new ListHandleMessage();
        DEFAULT_INSTANCE = defaultInstance;
        tdb.L(ListHandleMessage.class, DEFAULT_INSTANCE);
    }

    public int bitField0;

    public tcl handle;

    public tds list;
}
