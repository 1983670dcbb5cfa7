package unnamed;

public final class ListMessage extends koy implements kql {
    public static final ListMessage DEFAULT_INSTANCE = new ListMessage();
    public static final kqe FIELD_DESCRIPTOR;
    private static volatile kqq PARSER;
    public kpl entries;

    static {
        koy.E(ListMessage.class, DEFAULT_INSTANCE);
        FIELD_DESCRIPTOR = koy.J(BackupRecord.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                null, 315708158, krw.MESSAGE);
    }

    private ListMessage() {
        this.entries = kqt.b;
    }

    @Override
    protected final Object a(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] fields = {"", BackupSettingsMessage.class};
                    return D(DEFAULT_INSTANCE, "", fields);
                }
            case 3:
                return new ListMessage();
            case 4:
                return new kot(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    kqq parser = ListMessage.PARSER;
                    if (parser == null) {
                        synchronized (ListMessage.class) {
                            parser = ListMessage.PARSER;
                            if (parser == null) {
                                parser = new kou(DEFAULT_INSTANCE);
                                ListMessage.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                return null;
        }
    }
}
