package unnamed;

public final class PolicyState extends ProtoMessage implements ProtoMessageOrBuilder {
    public boolean enabled;
    private static volatile MessageParser parser;
    public static final PolicyState defaultInstance;
    public int version;
    public DurationProto data;
    public int mode;
    public String name;

    private PolicyState() {
        this.name = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] x =
                     {"", "", "", "", "", ValueVerifier.verifier2};
                return buildMessageInfo(defaultInstance
                         , "", x);
            case 3:
                return new PolicyState();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (PolicyState.class) {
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

    static {
        PolicyState PolicyState2 = new PolicyState();
        defaultInstance = PolicyState2;
        registerDefaultInstance(PolicyState.class, PolicyState2);
    }
}
