package unnamed;

public final class SortState extends ProtoMessage implements ProtoMessageType {
    public static final SortState DEFAULT_INSTANCE = new SortState();
    private static volatile MessageParser PARSER;

    public int bitField0;
    public int hiddenCount;

    static {
        ProtoMessage.registerDefaultInstance(SortState.class, DEFAULT_INSTANCE);
    }

    private SortState() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", SortPosition.internalGetValueMap()};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SortState();
            case 4:
                MessageBuilder messageBuilder = new MessageBuilder(DEFAULT_INSTANCE);
                return messageBuilder;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SortState.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ReflectionParser(DEFAULT_INSTANCE);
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
