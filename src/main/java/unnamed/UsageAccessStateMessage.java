package unnamed;

public final class UsageAccessStateMessage extends ProtoMessage implements ProtoMessageOrBuilder {

    public static final UsageAccessStateMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    public int stateValue;
    public int countValue;

    static {
        UsageAccessStateMessage dwbproto = new UsageAccessStateMessage();
        DEFAULT_INSTANCE = dwbproto;
        ProtoMessage.registerDefaultInstance(UsageAccessStateMessage.class, dwbproto);
    }

    private UsageAccessStateMessage() {
        super();
    }


    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ValueVerifier.optInStateVerifier};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new UsageAccessStateMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                UsageAccessStateMessage dwbProto = DEFAULT_INSTANCE;
                MessageParser protobufParser = parser;
                if (protobufParser == null) {
                    synchronized (UsageAccessStateMessage.class) {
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


}
