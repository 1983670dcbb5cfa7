package unnamed;

public final class MessageProto extends ProtoMessage implements ProtoMessageType {

    public static final FieldKey descriptor;
    public static final MessageProto defaultInstance;
    private static volatile ProtoParser parser;

    private MessageProto() {
    }

    static {
        defaultInstance = new MessageProto();
        ProtoMessage.registerDefaultInstance(MessageProto.class, defaultInstance);
        descriptor = ProtoMessage.createDescriptor(FileProtos.descriptor, defaultInstance, defaultInstance, null, 436427721, FieldType.MESSAGE);
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return ProtoMessage.newMessageInfo(defaultInstance, "\u0001\u0000", null);
            case 3:
                return new MessageProto();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser protoParser = parser;
                if (protoParser == null) {
                    synchronized (MessageProto.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(defaultInstance);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                return null;
        }
    }
}
