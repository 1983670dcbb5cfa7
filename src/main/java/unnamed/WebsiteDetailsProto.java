package unnamed;

public final class WebsiteDetailsProto extends tdb implements teh {
    public static final WebsiteDetailsProto DEFAULT_INSTANCE;
    public tfb details;
    public int sequence;
    private int kind;
    public String title = "";

    static {
        WebsiteDetailsProto websiteDetailsProto = new WebsiteDetailsProto();
        DEFAULT_INSTANCE = websiteDetailsProto;
        L(WebsiteDetailsProto.class, websiteDetailsProto);
    }

    private WebsiteDetailsProto() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        int hp = methodToInvoke - 1;
        if (hp == 2) {
            Object[] objects = {"", "", "", "", FieldHolder.VERIFIER_0};
            return new teq(DEFAULT_INSTANCE, "", objects);
        } else if (hp == 3) {
            return new WebsiteDetailsProto();
        } else if (hp == 4) {
            return new tcv(DEFAULT_INSTANCE);
        } else if (hp == 5) {
            return DEFAULT_INSTANCE;
        } else if (hp == 6) {
            return H(WebsiteDetailsProto.class);
        }
        return null;
    }
}
