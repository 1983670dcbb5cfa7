package unnamed;

public final class LimitSettingsMessage extends koy implements kql {
    public static final LimitSettingsMessage DEFAULT_INSTANCE = new LimitSettingsMessage();
    private static volatile kqq PARSER;
    public int bitField0;
    public kok settings;

    static {
        koy.E(LimitSettingsMessage.class, DEFAULT_INSTANCE);
    }

    private LimitSettingsMessage() {
    }

    @Override
    protected final Object a(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    Object[] fields = {"", ""};
                    return D(DEFAULT_INSTANCE, "", fields);
                }
            case 3:
                return new LimitSettingsMessage();
            case 4:
                return new kot(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    kqq parser = LimitSettingsMessage.PARSER;
                    if (parser == null) {
                        synchronized (LimitSettingsMessage.class) {
                            parser = LimitSettingsMessage.PARSER;
                            if (parser == null) {
                                parser = new kou(DEFAULT_INSTANCE);
                                LimitSettingsMessage.PARSER = parser;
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
