package unnamed;

public final class WindDownSettingsMessage extends lzc implements map {
    private static volatile mav PARSER;
    public final static WindDownSettingsMessage DEFAULT_INSTANCE = new WindDownSettingsMessage();
    // Field names are referenced by name from the message info.
    public int a;
    public int b;

    static {
        lzc.A(WindDownSettingsMessage.class, DEFAULT_INSTANCE);
    }

    private WindDownSettingsMessage() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", FeatureSupportPredicate.PREDICATE_15};
                return lzc.x(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new WindDownSettingsMessage();
            case 4:
                return new lyw(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                mav messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (WindDownSettingsMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new lyx(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
