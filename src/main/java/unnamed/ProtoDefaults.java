package unnamed;

public final class ProtoDefaults extends ProtoMessage2 implements MessageFactory {
    public static final ProtoDefaults DEFAULT_INSTANCE;

    public int bitField0;

    public DeltaRangeZoneProto extensions;

    static {
        ProtoDefaults protoDefaults = new ProtoDefaults();
        DEFAULT_INSTANCE = protoDefaults;
        ProtoMessage2.registerDefaultInstance(ProtoDefaults.class, protoDefaults);
    }

    private ProtoDefaults() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoDefaults(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.getDefaultInstance(ProtoDefaults.class);
            default:
                return null;
        }
    }

    public ProtoDefaults(int i) {
        this();
    }
}
