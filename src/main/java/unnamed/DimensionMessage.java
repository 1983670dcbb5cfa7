package unnamed;

public final class DimensionMessage extends tdb implements teh {
    private DimensionMessage() {
    }

    public DimensionMessage(int i) {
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
                            rawInfo = tdb.H(DimensionMessage.class);
                        }
                    } else {
                        rawInfo = DEFAULT_INSTANCE;
                    }
                } else {
                    rawInfo = new tcv(DEFAULT_INSTANCE);
                }
            } else {
                rawInfo = new DimensionMessage(0);
            }
        } else {
            rawInfo = new teq(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return rawInfo;
    }

    public static final DimensionMessage DEFAULT_INSTANCE;

    static {
        DimensionMessage defaultInstance = new DimensionMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        tdb.L(DimensionMessage.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public int count;
}
