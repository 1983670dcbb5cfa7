package unnamed;

public final class UsageRecordProto extends tdb implements teh {
    public static final UsageRecordProto DEFAULT_INSTANCE;
    public tds points = tep.b;
    public WellbeingStats stats;
    public int flags;
    public int count;

    static {
        UsageRecordProto usageRecordProto = new UsageRecordProto();
        DEFAULT_INSTANCE = usageRecordProto;
        tdb.L(UsageRecordProto.class, usageRecordProto);
    }

    private UsageRecordProto() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", UsageReportProto.class, "", "", IntPredicates.CHECK_2};
                UsageRecordProto usageRecordProto = DEFAULT_INSTANCE;
                return new teq(usageRecordProto, "", objArr);
            case 3:
                return new UsageRecordProto();
            case 4:
                return new tcv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return tdb.H(UsageRecordProto.class);
            default:
                return null;
        }
    }
}
