package unnamed;

public final class WindDownStateProto
        extends tdb
        implements teh {
    private byte initState = 2;
    public int b;
    public int e;
    public Object d;
    public int c = 0;
    public static final WindDownStateProto DEFAULT_INSTANCE;

    private WindDownStateProto() {
    }

    // Protobuf-lite dispatch: the method token selects the requested operation.
    @Override
    protected final Object a(int method, Object obj) {
        int i = 1;
        switch (method - 1) {
            case 0:
                return initState;
            case 2:
                Object[] objects = new Object[]{
                        "", "", "", StatePayloadProto.class, ""
                };
                return new teq(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new WindDownStateProto();
            case 4:
                return new tcv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return tdb.H(WindDownStateProto.class);
            default:
                if (obj == null) {
                    i = 0;
                }
                initState = (byte) i;
                return null;
        }
    }

    static {
        DEFAULT_INSTANCE = new WindDownStateProto();
        tdb.L(WindDownStateProto.class, DEFAULT_INSTANCE);
    }
}
