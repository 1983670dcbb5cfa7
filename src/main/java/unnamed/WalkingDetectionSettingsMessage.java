package unnamed;

public final class WalkingDetectionSettingsMessage extends koy implements kql {
    private static volatile kqq PARSER;
    public static final WalkingDetectionSettingsMessage DEFAULT_INSTANCE = new WalkingDetectionSettingsMessage();
    public int bitField0_;
    public int selectedIndex_;

    static {
        koy.E(WalkingDetectionSettingsMessage.class, DEFAULT_INSTANCE);
    }

    private WalkingDetectionSettingsMessage() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return D(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new WalkingDetectionSettingsMessage();
            case 4:
                return new kot(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                kqq parser = PARSER;
                if (parser == null) {
                    synchronized (WalkingDetectionSettingsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new kou(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            default:
                return null;
        }
    }
}
