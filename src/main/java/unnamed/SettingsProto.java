package unnamed;

public final class SettingsProto extends koy implements kql {
    public static final SettingsProto defaultInstance;
    private static volatile kqq parser;
    public int bitField;
    public String primary = "";
    public String secondary = "";

    private SettingsProto() {}

    static {
        SettingsProto settingsProto = new SettingsProto();
        defaultInstance = settingsProto;
        koy.E(SettingsProto.class, settingsProto);
    }

    @Override
    protected final Object a(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return D(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new SettingsProto();
            case 4:
                return new kot(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                kqq parser = SettingsProto.parser;
                if (parser == null) {
                    synchronized (SettingsProto.class) {
                        parser = SettingsProto.parser;
                        if (parser == null) {
                            parser = new kou(defaultInstance);
                            SettingsProto.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
