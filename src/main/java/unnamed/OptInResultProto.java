package unnamed;

public final class OptInResultProto extends ProtoMessage2 implements MessageFactory {
    public static final OptInResultProto DEFAULT_INSTANCE;
    public static final Descriptor descriptor;
    public FrozenList reasons;

    static {
        OptInResultProto result = new OptInResultProto();
        DEFAULT_INSTANCE = result;
        L(OptInResultProto.class, result);
        RestoreCounters counters = RestoreCounters.DEFAULT_INSTANCE;
        descriptor = ProtoMessage2.S(counters, result, result, null, 333071495, MessageKind.MESSAGE);
    }

    private OptInResultProto() {
        this.reasons = FrozenList.a;
    }

    @Override
    protected final Object newMessage(int method, Object args) {
        switch (method - 1) {
            case 2:
                Object[] params = {
                        "",
                        new Binding2(MessageKind.STRING, "", MessageKind.MESSAGE, UsageAccessReasonProto.DEFAULT_INSTANCE)
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", params);
            case 3:
                return new OptInResultProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return H(OptInResultProto.class);
            default:
                return null;
        }
    }
}
