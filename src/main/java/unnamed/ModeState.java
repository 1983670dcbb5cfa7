package unnamed;

public final class ModeState extends tdb implements teh {

    public static final ModeState DEFAULT_INSTANCE = new ModeState(0);

    public int bitField0_;
    public tcl key;
    public LabelMessage label;
    public boolean active;

    static {
        tdb.L(ModeState.class, DEFAULT_INSTANCE);
    }

    private ModeState() {}

    public ModeState(int ignored) {}

    @Override
    protected final Object a(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                Object[] fields = new Object[]{
                        "",
                        "",
                        "",
                        "",
                };
                return new teq(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ModeState(0);
            case 4:
                return new tcv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return tdb.H(ModeState.class);
            default:
                return null;
        }
    }

}
