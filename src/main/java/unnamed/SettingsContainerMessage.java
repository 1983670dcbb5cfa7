package unnamed;

public final class SettingsContainerMessage extends ProtoMessage implements ProtoMessageLiteOrBuilder {
    private static volatile MessageParser parser;
    public static final SettingsContainerMessage DEFAULT_INSTANCE = new SettingsContainerMessage();
    public int index;
    public SettingsMessage settings;

    static {
        ProtoMessage.registerDefaultInstance(SettingsContainerMessage.class, DEFAULT_INSTANCE);
    }

    private SettingsContainerMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsContainerMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (SettingsContainerMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new ParserImpl(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                return null;
        }
    }
}
