package unnamed;

public final class FenceConfigList extends Message2 implements LiteMessageOrBuilder {
    private static volatile Parser parser;
    public static final FenceConfigList defaultInstance = new FenceConfigList();
    public Items configs = EmptyProtobufList.emptyList;

    static {
        Message2.registerDefaultInstance(FenceConfigList.class, defaultInstance);
    }

    private FenceConfigList() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", FenceConfig.class};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new FenceConfigList();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser1 = parser;
                if (parser1 == null) {
                    synchronized (FenceConfigList.class) {
                        parser1 = parser;
                        if (parser1 == null) {
                            parser1 = new LiteParser(defaultInstance);
                            parser = parser1;
                        }
                    }
                }
                return parser1;
            default:
                return null;
        }
    }
}
