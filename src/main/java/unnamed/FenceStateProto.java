package unnamed;

public final class FenceStateProto extends ProtoMessage2 implements MessageFactory {


    public static final FenceStateProto defaultInstance = new FenceStateProto(0);
    public int version;

    public int retryCount;

    static {
        ProtoMessage2.registerDefaultInstance(FenceStateProto.class, defaultInstance);
    }

    private FenceStateProto() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch(method - 1) {
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", FeatureSupport2.featureCheck0});
            case 3:
                return new FenceStateProto(0);
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage2.newParser(FenceStateProto.class);
            default:
                return null;
        }
    }

    public FenceStateProto(int marker) {
    }
}
