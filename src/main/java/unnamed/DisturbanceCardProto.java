package unnamed;

public final class DisturbanceCardProto extends ProtoMessage implements ProtoMessageOrBuilder {

    public static final DisturbanceCardProto DEFAULT_INSTANCE;
    public int bitField;
    public ProtoTimestamp payload;

    static {
        DisturbanceCardProto proto = new DisturbanceCardProto(0);
        DEFAULT_INSTANCE = proto;
        ProtoMessage.registerDefaultInstance(DisturbanceCardProto.class, proto);
    }

    private DisturbanceCardProto() {
    }

    public DisturbanceCardProto(int i) {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 0:
                result = null;
                break;
            case 1:
                result = null;
                break;
            case 2:
                Object[] os = new Object[2];
                os[0] = "";
                os[1] = "";
                result = new ProtoInfo(DEFAULT_INSTANCE, "", os);
                break;
            case 3:
                result = new DisturbanceCardProto(0);
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage.parserFor(DisturbanceCardProto.class);
                break;
            default:
                result = null;
        }
        return result;
    }
}
