package unnamed;

public final class FamilyConfig extends ProtoMessage2 implements MessageFactory {
    public static final FamilyConfig DEFAULT_INSTANCE = new FamilyConfig();
    public int count;
    public int limit;
    public Schedule schedule;
    public PlaceList location;
    public TimeRange2 policy;

    static {
        ProtoMessage2.L(FamilyConfig.class, DEFAULT_INSTANCE);
    }

    private FamilyConfig() {
        Object[] empty = tep.a;
        EmptyIntList emptyList = EmptyIntList.EMPTY;
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    protected final Object dispatch(int operation, Object arg) {
        int opIndex = operation - 1;
        Object result;
        if (opIndex != 2) {
            result = opIndex != 3 ? opIndex != 4 ? opIndex != 5 ? opIndex != 6 ? null : ProtoMessage2.H(FamilyConfig.class) : DEFAULT_INSTANCE : new MessageBuilder(DEFAULT_INSTANCE) : new FamilyConfig();
        } else {
            Object[] fields = {"", "", RangeCheckers.CHECKER_3, "", "", ""};
            FamilyConfig defaultInstance = DEFAULT_INSTANCE;
            result = new teq(defaultInstance,
                    "",
                    fields);
        }
        return result;
    }
}
