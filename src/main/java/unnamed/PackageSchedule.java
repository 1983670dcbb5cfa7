package unnamed;

public final class PackageSchedule extends ProtoMessage2 implements MessageFactory {
    public static final PackageSchedule DEFAULT_INSTANCE;
    public int bitField;
    public ProtoList entries;
    public ProtoList labels;
    public Timestamp start;
    public Timestamp end;
    public ProtoList tags;
    public String packageName = "";

    static {
        PackageSchedule defaultInstance = new PackageSchedule();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(PackageSchedule.class, defaultInstance);
    }

    private PackageSchedule() {
        ArrayProtoList empty = ArrayProtoList.EMPTY;
        this.entries = empty;
        this.tags = empty;
        this.labels = empty;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", "", ScheduleRule.class, "", Timestamp.class, "", ScheduleRule.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new PackageSchedule();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(PackageSchedule.class);
            default:
                return null;
        }
    }
}
