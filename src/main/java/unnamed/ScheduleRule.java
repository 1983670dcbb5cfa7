package unnamed;

public final class ScheduleRule extends ProtoMessage2 implements ScheduleRuleOrBuilder {
    public static final ScheduleRule DEFAULT_INSTANCE;
    public int bitField;
    public ProtoList entries = ArrayProtoList.EMPTY;
    public Timestamp start;
    public Timestamp end;
    public String packageName = "";

    private ScheduleRule() {
    }

    static {
        ScheduleRule scheduleRule = new ScheduleRule();
        DEFAULT_INSTANCE = scheduleRule;
        ProtoMessage2.registerDefaultInstance(ScheduleRule.class, scheduleRule);
    }

    public final void ensureEntriesMutable() {
        ProtoList protoList = this.entries;
        if (!protoList.isMutable()) {
            this.entries = ProtoMessage2.mutableCopyOf(protoList);
        }
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", "", UsageEventList.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ScheduleRule();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(ScheduleRule.class);
            default:
                return null;
        }
    }
}
