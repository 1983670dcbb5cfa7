package unnamed;

public final class PlaceholderMessage extends tdb implements teh {
    private PlaceholderMessage() {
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
                            rawInfo = tdb.H(PlaceholderMessage.class);
                        }
                    } else {
                        rawInfo = DEFAULT_INSTANCE;
                    }
                } else {
                    rawInfo = new tcv(DEFAULT_INSTANCE);
                }
            } else {
                rawInfo = new PlaceholderMessage();
            }
        } else {
            rawInfo = new teq(DEFAULT_INSTANCE, "", new Object[]{"", "", SourceMessage.class, tcm.class});
        }
        return rawInfo;
    }

    public static final PlaceholderMessage DEFAULT_INSTANCE;

    static {
        PlaceholderMessage defaultInstance = new PlaceholderMessage();
        DEFAULT_INSTANCE = defaultInstance;
        tdb.L(PlaceholderMessage.class, DEFAULT_INSTANCE);
    }


    public Object unknownFields;
    public int bitField0 = 0;
}
