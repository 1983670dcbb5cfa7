package unnamed;

public final class FenceRulesProto
        extends ProtoMessage2 implements MessageFactory {

    public ProtoList rules =
            ByteString.emptyList;

    public static final FenceRulesProto defaultInstance = new FenceRulesProto();

    static {
        ProtoMessage2.registerDefaultInstance(FenceRulesProto.class, defaultInstance);
    }

    private FenceRulesProto() {
    }
    @Override
    protected final Object dispatch(int method, Object arg) {
        switch(method - 1) {
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", FenceStateProto.class});
            case 3:
                return new FenceRulesProto();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage2.newParser(FenceRulesProto.class);
            default:
                return null;
        }
    }
}
