package unnamed;

public final class WrapperMessage extends tdb implements teh {
    private WrapperMessage() {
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
                            rawInfo = tdb.H(WrapperMessage.class);
                        }
                    } else {
                        rawInfo = DEFAULT_INSTANCE;
                    }
                } else {
                    rawInfo = new tcv(DEFAULT_INSTANCE);
                }
            } else {
                rawInfo = new WrapperMessage();
            }
        } else {
            rawInfo = new teq(DEFAULT_INSTANCE, "", new Object[]{"", "", NestedLabelMessage.class, tcm.class});
        }
        return rawInfo;
    }

    public static final WrapperMessage DEFAULT_INSTANCE;

    static {
        WrapperMessage defaultInstance = new WrapperMessage();
        DEFAULT_INSTANCE = defaultInstance;
        tdb.L(WrapperMessage.class, DEFAULT_INSTANCE);
    }


    public Object unknownFields;
    public int bitField0 = 0;
}
