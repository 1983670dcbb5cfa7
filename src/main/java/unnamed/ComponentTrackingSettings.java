package unnamed;

public final class ComponentTrackingSettings extends ProtoMessage implements ComponentTrackingSettingsOrBuilder {
    private static volatile MessageParser PARSER;
    public static final ComponentTrackingSettings DEFAULT_INSTANCE = new ComponentTrackingSettings();
    public int flags_;
    public String value_ = "";

    @Override
    protected final Object dispatch(int operation, Object arg) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ComponentTrackingSettings();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ComponentTrackingSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
        return null;
    }

    static {
        registerDefaultInstance(ComponentTrackingSettings.class, DEFAULT_INSTANCE);
    }

    private ComponentTrackingSettings() {
    }
}
