package unnamed;

public final class FenceConfigList2 extends ProtoMessage implements ProtoMessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final FenceConfigList2 DEFAULT_INSTANCE = new FenceConfigList2();
    public ActionList configs;

    static {
        ProtoMessage.registerDefaultInstance(FenceConfigList2.class, DEFAULT_INSTANCE);
    }

    private FenceConfigList2() {
        EmptyProtobufList protobufList = EmptyProtobufList.EMPTY_LIST;
        configs = protobufList;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", FenceConfig2.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new FenceConfigList2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (FenceConfigList2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
