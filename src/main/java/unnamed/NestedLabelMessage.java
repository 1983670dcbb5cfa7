package unnamed;

public final class NestedLabelMessage extends tdb implements teh {
    private NestedLabelMessage() {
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
                            rawInfo = tdb.H(NestedLabelMessage.class);
                        }
                    } else {
                        rawInfo = DEFAULT_INSTANCE;
                    }
                } else {
                    rawInfo = new tcv(DEFAULT_INSTANCE);
                }
            } else {
                rawInfo = new NestedLabelMessage();
            }
        } else {
            rawInfo = new teq(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return rawInfo;
    }

    public static final NestedLabelMessage DEFAULT_INSTANCE;

    static {
        NestedLabelMessage defaultInstance = new NestedLabelMessage();
        DEFAULT_INSTANCE = defaultInstance;
        tdb.L(NestedLabelMessage.class, DEFAULT_INSTANCE);
    }

    public String label = "";
    public int count;
    public PlaceholderMessage child;
}
