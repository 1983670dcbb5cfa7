package unnamed;

public final class DeltaPairProto extends ProtoMessage2 implements MessageFactory {
    public static final DeltaPairProto DEFAULT_INSTANCE;
    public int bitField;
    public ProtoField end;
    public ProtoField start;
    public String zoneId = "";

    static {
        DeltaPairProto simpleMessage = new DeltaPairProto();
        DEFAULT_INSTANCE = simpleMessage;
        ProtoMessage2.registerDefaultInstance(DeltaPairProto.class, simpleMessage);
    }
    private DeltaPairProto() {}

    @Override
    protected final Object dynamicMethod(int a, Object b) {
        int i = a - 1;
        Object obj = null;
        if (i == 2) {
            Object[] objArr = new Object[]{"", "", "", ""};
            DeltaPairProto put = DEFAULT_INSTANCE;
            return new RawMessageInfo(put, "", objArr);
        } else if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    if (i == 6) {
                        obj = ProtoMessage2.getDefaultInstance(DeltaPairProto.class);
                    }
                    return obj;
                }
                return DEFAULT_INSTANCE;
            }
        } else {
            return new DeltaPairProto();
        }
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

}
