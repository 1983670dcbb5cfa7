package unnamed;

public final class UsageEntry extends ProtoMessage2 implements MessageFactory {
    public static final UsageEntry DEFAULT_INSTANCE;
    public int bits;
    public DurationProto label;
    public float ratio;
    private int flags;

    static {
        UsageEntry instance = new UsageEntry();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(UsageEntry.class, instance);
    }

    private UsageEntry() {
    }

    public UsageEntry(int unused) {
    }

    @Override
    protected final Object dispatchMethod(int methodId, Object arg) {
        // Selects the requested operation: schema, new instance, builder, default instance or parser
        switch (methodId - 1) {
            case 2:
                return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new UsageEntry();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(UsageEntry.class);
            default:
                return null;
        }
    }
}
