package unnamed;

public final class EntryListMessage extends tdb implements teh {
    private EntryListMessage() {
        entries = tep.b;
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
                            rawInfo = tdb.H(EntryListMessage.class);
                        }
                    } else {
                        rawInfo = DEFAULT_INSTANCE;
                    }
                } else {
                    rawInfo = new tcv(DEFAULT_INSTANCE);
                }
            } else {
                rawInfo = new EntryListMessage();
            }
        } else {
            rawInfo = new teq(DEFAULT_INSTANCE, "", new Object[]{"", CountedTitleMessage.class});
        }
        return rawInfo;
    }

    public static final EntryListMessage DEFAULT_INSTANCE;

    static {
        EntryListMessage defaultInstance = new EntryListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        tdb.L(EntryListMessage.class, DEFAULT_INSTANCE);
    }

    public tds entries;
}
