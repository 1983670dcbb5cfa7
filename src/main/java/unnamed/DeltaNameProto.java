package unnamed;

public final class DeltaNameProto extends ProtoMessage2 implements MessageFactory {
    public static final DeltaNameProto DEFAULT_INSTANCE;
    public int bitField;
    public String name = "";
    public ProtoField time;

    static {
        DeltaNameProto simpleMessage = new DeltaNameProto();
        DEFAULT_INSTANCE = simpleMessage;
        ProtoMessage2.registerDefaultInstance(DeltaNameProto.class, simpleMessage);
    }
    private DeltaNameProto() {}

    @Override
    protected final Object dynamicMethod(int a, Object b) {
        int i = a - 1;
        Object obj = null;
        if (i == 2) {
            Object[] objArr = new Object[]{"", "", ""};
            DeltaNameProto put = DEFAULT_INSTANCE;
            return new RawMessageInfo(put, "", objArr);
        } else if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    if (i == 6) {
                        obj = ProtoMessage2.getDefaultInstance(DeltaNameProto.class);
                    }
                    return obj;
                }
                return DEFAULT_INSTANCE;
            }
        } else {
            return new DeltaNameProto();
        }
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

}
