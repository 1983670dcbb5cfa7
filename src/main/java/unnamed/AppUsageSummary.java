package unnamed;

public final class AppUsageSummary extends ProtoMessage2 implements MessageFactory {
    public static final AppUsageSummary DEFAULT_INSTANCE;
    public int bitField0;
    public DurationProto totalDuration;
    public String packageName;

    static {
        AppUsageSummary instance = new AppUsageSummary();
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.registerDefaultInstance(AppUsageSummary.class, instance);
    }

    private AppUsageSummary() {
        this.packageName = "";
    }

    @Override
    protected Object dynamicMethod(int action, Object arg) {
        switch (action - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                Object[] objArray = new Object[3];
                objArray[0] = "";
                objArray[1] = "";
                objArray[2] = "";
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArray);
            case 3:
                return new AppUsageSummary();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(AppUsageSummary.class);
            default:
                return null;
        }
    }
}
