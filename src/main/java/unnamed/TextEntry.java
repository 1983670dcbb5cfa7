package unnamed;

public final class TextEntry
        extends tdb implements teh {
    public static final TextEntry DEFAULT_INSTANCE = new TextEntry();

    static {
        tdb.L(TextEntry.class, DEFAULT_INSTANCE);
    }

    public int kind;
    public String text = "";

    private TextEntry() {
    }

    @Override
    protected final Object a(int n, Object object) {
        switch (n - 1) {
            default:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            case 4:
                return new tcv(DEFAULT_INSTANCE);
            case 3:
                return new TextEntry();
            case 2:
                return new teq(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 6:
                break;
        }
        return tdb.H(TextEntry.class);
    }
}
