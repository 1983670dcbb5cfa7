package unnamed;

public final class UsageRate extends ProtoMessage2 implements MessageFactory {
    public static final UsageRate DEFAULT_INSTANCE;
    public int bitField0;
    public int startHour;
    public int endHour;
    public double rate;

    static {
        DEFAULT_INSTANCE = new UsageRate(0);
        ProtoMessage2.registerDefaultInstance(UsageRate.class, DEFAULT_INSTANCE);
    }

    private UsageRate() {
    }

    public UsageRate(int i) {
    }

    @Override
    protected Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] tags = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", tags);
            case 3:
                return new UsageRate(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(UsageRate.class);
            default:
                return null;
        }
    }
}
