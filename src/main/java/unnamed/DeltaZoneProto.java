package unnamed;

public final class DeltaZoneProto extends ProtoMessage2 implements MessageFactory {
    public static final DeltaZoneProto DEFAULT_INSTANCE;
    public int bitField;
    public Timestamp instant;
    public DurationProto zone;

    static {
        DeltaZoneProto simpleMessage = new DeltaZoneProto(0);
        DEFAULT_INSTANCE = simpleMessage;
        ProtoMessage2.registerDefaultInstance(DeltaZoneProto.class, simpleMessage);
    }
    private DeltaZoneProto() {}

    @Override
    protected final Object dynamicMethod(int a, Object b) {
        int i = a - 1;
        Object obj = null;
        if (i == 2) {
            Object[] objArr = new Object[]{"", "", ""};
            DeltaZoneProto put = DEFAULT_INSTANCE;
            return new RawMessageInfo(put, "", objArr);
        } else if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    if (i == 6) {
                        obj = ProtoMessage2.getDefaultInstance(DeltaZoneProto.class);
                    }
                    return obj;
                }
                return DEFAULT_INSTANCE;
            }
        } else {
            return new DeltaZoneProto(0);
        }
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    public DeltaZoneProto(int i) {}

}
