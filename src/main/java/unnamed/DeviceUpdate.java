package unnamed;

public final class DeviceUpdate extends ProtoMessage implements ProtoMessageLike {
    private static volatile MessageParser PARSER;

    static {
        DeviceUpdate deviceUpdate = new DeviceUpdate();
        DEFAULT_INSTANCE = deviceUpdate;
        ProtoMessage.registerDefaultInstance(DeviceUpdate.class, deviceUpdate);
    }

    public static final DeviceUpdate DEFAULT_INSTANCE;
    public int bitField0;
    public String name = "";
    public DeviceConfig deviceConfig;

    private DeviceUpdate() {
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
                return new DeviceUpdate();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DeviceUpdate.class) {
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
