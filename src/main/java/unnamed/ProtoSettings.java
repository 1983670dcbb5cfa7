package unnamed;

public final class ProtoSettings extends lzc implements map {
    private static volatile mav PARSER;
    public static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
    public maj settings = maj.a;

    static {
        lzc.A(ProtoSettings.class, DEFAULT_INSTANCE);
    }

    private ProtoSettings() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return x(DEFAULT_INSTANCE, "", new Object[]{"", FieldDescriptors.entryFields});
            case 3:
                return new ProtoSettings();
            case 4:
                return new lyw(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                mav parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new lyx(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    public final maj getSettings() {
        maj settingsMap = this.settings;
        if (!settingsMap.b) {
            this.settings = settingsMap.a();
        }
        return this.settings;
    }
}
