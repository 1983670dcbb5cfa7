package unnamed;

public final class AccessProto extends tdb implements teh {

    public static final AccessProto DEFAULT_INSTANCE = new AccessProto();

    public int bitField0_;
    public int accessState;
    public String packageName = "";

    static {
        tdb.L(AccessProto.class, DEFAULT_INSTANCE);
    }

    private AccessProto() {}

    @Override
    protected final Object a(int method, Object arg1) {
        switch (method - 1) {
            case 2:
                Object[] fields = new Object[]{
                        "",
                        "",
                        DefaultValue.VALIDATOR_5,
                        "",
                };
                return new teq(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new AccessProto();
            case 4:
                return new tcv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return tdb.H(AccessProto.class);
            default:
                return null;
        }
    }

}
