package unnamed;

public final class DeviceConfig extends ProtoMessage implements ProtoMessageLike {
    public static final DeviceConfig DEFAULT_INSTANCE;

    static {
        DeviceConfig deviceConfig = new DeviceConfig();
        DEFAULT_INSTANCE = deviceConfig;
        ProtoMessage.registerDefaultInstance(DeviceConfig.class, deviceConfig);
    }
    public int version;
    public AppInfo appInfo;

    private DeviceConfig() {
        EmptyProtobufList emptyList = EmptyProtobufList.EMPTY;
        ProtoBytes emptyBytes = ProtoBytes.EMPTY;
    }

    @Override
    protected final Object dispatch(int dispatchOp, Object arg) {
        switch (dispatchOp - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldInfo = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new DeviceConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DeviceConfig.class) {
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

    private static volatile MessageParser PARSER;
}
