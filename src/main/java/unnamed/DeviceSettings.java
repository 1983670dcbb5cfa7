package unnamed;

public final class DeviceSettings extends ProtoMessage implements ProtoMessageLike {
    private static volatile MessageParser PARSER;

    static {
        DeviceSettings deviceSettings = new DeviceSettings();
        DEFAULT_INSTANCE = deviceSettings;
        ProtoMessage.registerDefaultInstance(DeviceSettings.class, deviceSettings);
    }

    public static final DeviceSettings DEFAULT_INSTANCE;
    public int bitField0;
    public String name = "";
    public DeviceConfig deviceConfig;

    private DeviceSettings() {
        ProtoBytes emptyBytes = ProtoBytes.EMPTY;
    }

    @Override
    protected final Object dispatch(int dispatchOp, Object arg) {
        switch (dispatchOp - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new DeviceSettings();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DeviceSettings.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserImpl(DEFAULT_INSTANCE);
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
