package unnamed;

public final class FlaggedIndexMessage extends tdb implements teh {
    private FlaggedIndexMessage() {
    }

    public FlaggedIndexMessage(int i) {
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
                            rawInfo = tdb.H(FlaggedIndexMessage.class);
                        }
                    } else {
                        rawInfo = DEFAULT_INSTANCE;
                    }
                } else {
                    rawInfo = new tcv(DEFAULT_INSTANCE);
                }
            } else {
                rawInfo = new FlaggedIndexMessage(0);
            }
        } else {
            rawInfo = new teq(DEFAULT_INSTANCE, "", new Object[]{"", "", "", SharedEnumVerifiers.INDEX_VERIFIER});
        }
        return rawInfo;
    }

    public static final FlaggedIndexMessage DEFAULT_INSTANCE;

    static {
        FlaggedIndexMessage defaultInstance = new FlaggedIndexMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        tdb.L(FlaggedIndexMessage.class, DEFAULT_INSTANCE);
    }

    public EntryKey payload;
    public int index;
    public int flags;
}
