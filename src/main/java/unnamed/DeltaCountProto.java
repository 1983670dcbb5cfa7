package unnamed;

public final class DeltaCountProto extends ProtoMessage2 implements MessageFactory {
    public static final DeltaCountProto DEFAULT_INSTANCE;
    public int bitField;
    public int count;
    public DurationProto zone;

    static {
        DeltaCountProto simpleMessage = new DeltaCountProto(0);
        DEFAULT_INSTANCE = simpleMessage;
        ProtoMessage2.registerDefaultInstance(DeltaCountProto.class, simpleMessage);
    }
    private DeltaCountProto() {}

    @Override
    protected final Object dynamicMethod(int a, Object b) {
        int i = a - 1;
        Object obj = null;
        if (i == 2) {
            Object[] objArr = new Object[]{"", "", ""};
            DeltaCountProto put = DEFAULT_INSTANCE;
            return new RawMessageInfo(put, "", objArr);
        } else if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    if (i == 6) {
                        obj = ProtoMessage2.getDefaultInstance(DeltaCountProto.class);
                    }
                    return obj;
                }
                return DEFAULT_INSTANCE;
            }
        } else {
            return new DeltaCountProto(0);
        }
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    public DeltaCountProto(int i) {}

}
