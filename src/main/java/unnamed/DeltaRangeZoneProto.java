package unnamed;

public final class DeltaRangeZoneProto extends ProtoMessage2 implements MessageFactory {
    public static final DeltaRangeZoneProto DEFAULT_INSTANCE;
    public int bitField;
    public Timestamp end;
    public Timestamp start;
    public String zoneId = "";

    static {
        DeltaRangeZoneProto simpleMessage = new DeltaRangeZoneProto();
        DEFAULT_INSTANCE = simpleMessage;
        ProtoMessage2.registerDefaultInstance(DeltaRangeZoneProto.class, simpleMessage);
    }

    private DeltaRangeZoneProto() {}

    @Override
    protected final Object dynamicMethod(int a, Object b) {
        int i = a - 1;
        Object obj = null;
        if (i == 2) {
            Object[] objArr = new Object[]{"", "", "", ""};
            DeltaRangeZoneProto put = DEFAULT_INSTANCE;
            return new RawMessageInfo(put, "", objArr);
        } else if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    if (i == 6) {
                        obj = ProtoMessage2.getDefaultInstance(DeltaRangeZoneProto.class);
                    }
                    return obj;
                }
                return DEFAULT_INSTANCE;
            }
        } else {
            return new DeltaRangeZoneProto();
        }
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

}
