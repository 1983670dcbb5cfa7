package unnamed;

public final class SleepCardProto extends ProtoMessage implements ProtoMessageOrBuilder {

    public static final SleepCardProto DEFAULT_INSTANCE;
    public int bitField;
    public int value;

    static {
        SleepCardProto proto = new SleepCardProto(0);
        DEFAULT_INSTANCE = proto;
        ProtoMessage.registerDefaultInstance(SleepCardProto.class, proto);
    }

    private SleepCardProto() {
    }

    public SleepCardProto(int i) {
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
                Object[] os = new Object[3];
                os[0] = "";
                os[1] = "";
                os[2] = ActionValidator.valueVerifier;
                result = new ProtoInfo(DEFAULT_INSTANCE, "", os);
                break;
            case 3:
                result = new SleepCardProto(0);
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage.parserFor(SleepCardProto.class);
                break;
            default:
                result = null;
        }
        return result;
    }
}
