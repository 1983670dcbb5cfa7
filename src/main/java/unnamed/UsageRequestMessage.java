package unnamed;

public final class UsageRequestMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile MessageParser parser;

    public static final UsageRequestMessage DEFAULT_INSTANCE;
    public int typeCode;


    public int rangeStart;
    public int rangeEnd;

    static {
        UsageRequestMessage dwbproto = new UsageRequestMessage();
        DEFAULT_INSTANCE = dwbproto;
        ProtoMessage.registerDefaultInstance(UsageRequestMessage.class, dwbproto);
        extension=ProtoMessage.newSingularGeneratedExtension(DescriptorProvider.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                null,  297380658, ExtensionKind.MESSAGE);
    }

    private UsageRequestMessage() {
        super();
    }


    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ValueVerifier.usageAccessVerifier, "", ValueVerifier.usageAccessVerifier};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new UsageRequestMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                UsageRequestMessage dwbProto = DEFAULT_INSTANCE;
                MessageParser protobufParser = parser;
                if (protobufParser == null) {
                    synchronized (UsageRequestMessage.class) {
                        protobufParser = parser;
                        if (protobufParser == null) {
                            protobufParser = new ParserImpl(dwbProto);
                            parser = protobufParser;
                        }
                    }
                }
                return protobufParser;
            default:
                return null;
        }
    }


    public static final ActivityContext2 extension;

}
