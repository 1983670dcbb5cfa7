package unnamed;

public final class FenceConfig extends Message2 implements LiteMessageOrBuilder {
    private static volatile Parser parser;
    public static final FenceConfig defaultInstance = new FenceConfig();
    public int version;
    public int feature;

    static {
        Message2.registerDefaultInstance(FenceConfig.class, defaultInstance);
    }

    private FenceConfig() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "",  FeatureVerifier.verifierOne};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new FenceConfig();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser parser1 = parser;
                if (parser1 == null) {
                    synchronized (FenceConfig.class) {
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
