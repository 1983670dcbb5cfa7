package unnamed;

public final class ClientConfig2 extends ProtoMessage implements MessageOrBuilder {
    private static volatile MessageParser parser;
    public static final ClientConfig2 defaultInstance = new ClientConfig2();
    public TimestampProto header;
    public DurationProto body;
    public int version;
    public Attachment footer;
    private byte memoizedInitState = (byte) 2;

    static {
        ProtoMessage.registerDefaultInstance(ClientConfig2.class, defaultInstance);
    }

    private ClientConfig2() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        byte b = 1;
        switch (i - 1) {
            case 0:
                return Byte.valueOf(memoizedInitState);
            case 2:
                Object[] objects = new Object[4];
                objects[0] = "";
                objects[b] = "";
                objects[2] = "";
                objects[3] = "";
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ClientConfig2();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ClientConfig2.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new ParserImpl(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                if (obj == null) {
                    b = (byte) 0;
                }
                this.memoizedInitState = b;
                return null;
        }
    }
}
