package unnamed;

public final class UsageEvent extends ProtoMessage2 implements MessageFactory {
    public static final UsageEvent DEFAULT_INSTANCE;
    public int bitField;
    public int eventType;
    public int flags;
    public long timestamp;
    public String packageName = "";
    public String className = "";

    static {
        UsageEvent defaultInstance = new UsageEvent();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(UsageEvent.class, defaultInstance);
    }

    private UsageEvent() {}

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = {"", "", "", EnumVerifiers.USAGE_EVENT_TYPE, "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new UsageEvent();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(UsageEvent.class);
            default:
                return null;
        }
    }
}
