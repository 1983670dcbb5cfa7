package unnamed;

public final class PairProtoMessage extends tdb implements teh {
    public static final PairProtoMessage DEFAULT_INSTANCE = new PairProtoMessage(0);
    public int b;
    public int c;

    static {
        tdb.L(PairProtoMessage.class, DEFAULT_INSTANCE);
    }

    private PairProtoMessage() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new teq(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new PairProtoMessage(0);
            case 4:
                return new tcv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return tdb.H(PairProtoMessage.class);
            default:
                return null;
        }
    }

    public PairProtoMessage(int i) {
    }
}
