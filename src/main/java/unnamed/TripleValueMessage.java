package unnamed;

public final class TripleValueMessage extends tdb implements teh {
    private TripleValueMessage() {
    }

    public TripleValueMessage(int i) {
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
                            rawInfo = tdb.H(TripleValueMessage.class);
                        }
                    } else {
                        rawInfo = DEFAULT_INSTANCE;
                    }
                } else {
                    rawInfo = new tcv(DEFAULT_INSTANCE);
                }
            } else {
                rawInfo = new TripleValueMessage(0);
            }
        } else {
            rawInfo = new teq(DEFAULT_INSTANCE, "", new Object[]{"", "", SharedEnumVerifiers.VERSION_VERIFIER, "", SharedEnumVerifiers.THIRD_VALUE_VERIFIER});
        }
        return rawInfo;
    }

    public static final TripleValueMessage DEFAULT_INSTANCE;

    static {
        TripleValueMessage defaultInstance = new TripleValueMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        tdb.L(TripleValueMessage.class, DEFAULT_INSTANCE);
    }

    public int firstValue;
    public int secondValue;
    public int thirdValue;
}
