package unnamed;

public final class BackupSettingsMessage extends koy implements kql {
    public static final BackupSettingsMessage DEFAULT_INSTANCE = new BackupSettingsMessage();
    private static volatile kqq PARSER;
    public int bitField0;
    public kok limits;
    public String name;

    static {
        koy.E(BackupSettingsMessage.class, DEFAULT_INSTANCE);
    }

    private BackupSettingsMessage() {
        this.name = "";
    }

    @Override
    protected final Object a(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] fields = {"", "", ""};
                    return D(DEFAULT_INSTANCE, "", fields);
                }
            case 3:
                return new BackupSettingsMessage();
            case 4:
                return new kot(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    kqq parser = BackupSettingsMessage.PARSER;
                    if (parser == null) {
                        synchronized (BackupSettingsMessage.class) {
                            parser = BackupSettingsMessage.PARSER;
                            if (parser == null) {
                                parser = new kou(DEFAULT_INSTANCE);
                                BackupSettingsMessage.PARSER = parser;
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
