package unnamed;

public final class AppUsageReport extends ProtoMessage2 implements MessageFactory {
    public static final AppUsageReport DEFAULT_INSTANCE;
    public ProtoList appUsageItems = ArrayProtoList.EMPTY;
    public int bitField0;
    public DeltaNameProto timeRange;
    public int rangeStart;
    public int rangeEnd;
    public int itemCount;

    static {
        AppUsageReport pulseAppUsageReport = new AppUsageReport();
        DEFAULT_INSTANCE = pulseAppUsageReport;
        ProtoMessage2.registerDefaultInstance(AppUsageReport.class, pulseAppUsageReport);
    }

    private AppUsageReport() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = {"", "", AppDetailsProto.class, "", "", EnumValidator.VALIDATOR_2, "", "", EnumValidator.VALIDATOR_4};
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new AppUsageReport();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(AppUsageReport.class);
            default:
                return null;
        }
    }
}
