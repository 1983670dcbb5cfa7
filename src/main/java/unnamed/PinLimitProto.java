package unnamed;

public final class PinLimitProto extends tdb implements teh {
    public static final PinLimitProto DEFAULT_INSTANCE;
    public static final waf descriptor;
    public int bitField0;
    public tds unknownFields;
    public boolean enabled;

    static {
        PinLimitProto pinLimitProtoVar = new PinLimitProto();
        DEFAULT_INSTANCE = pinLimitProtoVar;
        tdb.L(PinLimitProto.class, pinLimitProtoVar);

        // Static init for the descriptor and other constant metadata
        descriptor = tdb.S(hnj.a, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null,
                315708158, tfj.MESSAGE);
    }

    private PinLimitProto() {
        unknownFields = tep.b;
    }

    @Override
    protected final Object a(int op, Object arg) {
        Object result;
        switch (op - 1) {
            case 2:
                result = new teq(DEFAULT_INSTANCE, "", new Object[] { "", "",
                        gfd.class,
                        "" });
                break;
            case 3:
                result = new PinLimitProto();
                break;
            case 4:
                result = new tcv(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = tdb.H(PinLimitProto.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
