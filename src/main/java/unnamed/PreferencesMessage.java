package unnamed;

public final class PreferencesMessage extends tet implements tfz {
    public static final PreferencesMessage DEFAULT_INSTANCE = new PreferencesMessage();
    public int revision;
    public String label;
    public String summary;

    static {
        tet.L(PreferencesMessage.class, DEFAULT_INSTANCE);
    }

    private PreferencesMessage() {
        this.label = "";
        this.summary = "";
    }

    @Override
    protected final Object a(int methodToInvoke, Object info) {
        int i = methodToInvoke - 1;
        Object obj;
        if (i != 2) {
            obj = i != 3 ? i != 4 ? i != 5 ? i != 6 ? null : tet.H(PreferencesMessage.class) : DEFAULT_INSTANCE : new ten(DEFAULT_INSTANCE) : new PreferencesMessage();
        } else {
            Object[] fields = {"", "", ""};
            obj = new tgi(DEFAULT_INSTANCE, "", fields);
        }
        return obj;
    }
}
