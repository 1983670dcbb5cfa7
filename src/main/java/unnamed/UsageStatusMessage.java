package unnamed;

public final class UsageStatusMessage extends tdb implements teh {
    public static final UsageStatusMessage DEFAULT_INSTANCE = new UsageStatusMessage();
    public int version;
    public Object source;
    public int startTime;
    public int endTime;
    public int mode = 0;

    static {
        L(UsageStatusMessage.class, DEFAULT_INSTANCE);
    }

    private UsageStatusMessage() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        int adjusted = methodToInvoke - 1;
        Object result;
        if (adjusted == 2) {
            Object[] fields = {"", "", "", "", ActionValidator.validator19, UsageLabelsMessage.class, UsageTagsMessage.class, ""};
            String schema = "";
            result = new teq(DEFAULT_INSTANCE, schema, fields);
        } else if (adjusted == 3) {
            result = new UsageStatusMessage();
        } else if (adjusted == 4) {
            result = new tcv(DEFAULT_INSTANCE);
        } else if (adjusted == 5) {
            result = DEFAULT_INSTANCE;
        } else if (adjusted == 6) {
            result = H(UsageStatusMessage.class);
        } else {
            result = null;
        }
        return result;
    }
}
