package unnamed;

public final class WalkingSensorConfig extends GeneratedMessageLite implements teh {
    public static final WalkingSensorConfig DEFAULT_INSTANCE;
    public int samplesPerSecond_;
    public ByteString windowConfig_;
    public float threshold_;

    static {
        WalkingSensorConfig walkingSensorConfig = new WalkingSensorConfig(0);
        DEFAULT_INSTANCE = walkingSensorConfig;
        GeneratedMessageLite.registerDefaultInstance(WalkingSensorConfig.class, walkingSensorConfig);
    }

    private WalkingSensorConfig() {
    }

    public WalkingSensorConfig(int i) {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new WalkingSensorConfig(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.H(WalkingSensorConfig.class);
            default:
                return null;
        }
    }
}
