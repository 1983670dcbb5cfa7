package unnamed;

public final class IntPairMessage3 extends tdb implements teh {
    private IntPairMessage3() {
    }

    public IntPairMessage3(int i) {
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
                            rawInfo = tdb.H(IntPairMessage3.class);
                        }
                    } else {
                        rawInfo = DEFAULT_INSTANCE;
                    }
                } else {
                    rawInfo = new tcv(DEFAULT_INSTANCE);
                }
            } else {
                rawInfo = new IntPairMessage3(0);
            }
        } else {
            rawInfo = new teq(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return rawInfo;
    }

    public static final IntPairMessage3 DEFAULT_INSTANCE;

    static {
        IntPairMessage3 defaultInstance = new IntPairMessage3(0);
        DEFAULT_INSTANCE = defaultInstance;
        tdb.L(IntPairMessage3.class, DEFAULT_INSTANCE);
    }

    public int first;
    public int second;
}
