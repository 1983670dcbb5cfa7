package unnamed;

public final class BackupConfig extends lzc implements map {
    public static final BackupConfig DEFAULT_INSTANCE;
    private static volatile mav PARSER;
    public String e = "";
    public int a;
    public lyn d;
    public int b;
    public int c;

    private BackupConfig() {
    }

    static {
        BackupConfig instance = new BackupConfig();
        DEFAULT_INSTANCE = instance;
        lzc.A(BackupConfig.class, instance);
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch ((method - 1)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] constants = {
                        "",
                        "",
                        FeatureVerifier.verifierZero,
                        "",
                        FeatureVerifier.verifierZero,
                        "",
                        ""
                };

                return x(DEFAULT_INSTANCE, "", constants);
            case 3:
                return new BackupConfig();
            case 4:
                return new lyw(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                mav parser = PARSER;
                if (parser == null) {
                    synchronized (BackupConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lyx(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return (Object) parser;
            default:
                return null;
        }
    }
}
