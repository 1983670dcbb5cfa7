package unnamed;

public final class EmptyMessage3 extends ProtoMessage implements MessageOrBuilder {
    private static volatile MessageParser parser;
    public static final EmptyMessage3 defaultInstance = new EmptyMessage3();

    static {
        ProtoMessage.registerDefaultInstance(EmptyMessage3.class, defaultInstance);
    }

    private EmptyMessage3() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "", null);
            case 3:
                return new EmptyMessage3();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (EmptyMessage3.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new ParserImpl(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
