package unnamed;

public final class DeltaSettingsProto extends ProtoMessage2 implements MessageFactory {
    public static final DeltaSettingsProto DEFAULT_INSTANCE = new DeltaSettingsProto(0);
    public int bitField;
    public DeltaStateProto delta;

    static {
        ProtoMessage2.registerDefaultInstance(DeltaSettingsProto.class, DEFAULT_INSTANCE);
    }
    private DeltaSettingsProto() {}

    @Override
    protected final Object dynamicMethod(int a, Object b) {
        Object obj = null;
        int i = a - 1;
        if (i == 2) {
            Object[] objArr = new Object[]{"", ""};
            DeltaSettingsProto put = DEFAULT_INSTANCE;
            return new RawMessageInfo(put, "", objArr);
        } else if (i != 3) {
            if (i != 4) {
                if (i != 5) {
                    if (i == 6) {
                        obj = ProtoMessage2.getDefaultInstance(DeltaSettingsProto.class);
                    }
                    return obj;
                }
                return DEFAULT_INSTANCE;
            }
        } else {
            return new DeltaSettingsProto(0);
        }
        return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    public DeltaSettingsProto(int i) {}

}
