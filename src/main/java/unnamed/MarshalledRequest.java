package unnamed;

public final class MarshalledRequest extends tdb implements teh {
    public static final MarshalledRequest DEFAULT_INSTANCE = new MarshalledRequest();
    public Object payload;
    public int status = 0;

    static {
        L(MarshalledRequest.class, DEFAULT_INSTANCE);
    }

    private MarshalledRequest() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        int nextStep = methodToInvoke - 1;
        Object result;
        if (nextStep == 2) {
            Object[] pending = {"", "", UsageCounterMessage.class, UsageReportMessage.class, UsageBucketMessage.class, UsageMarkerMessage.class, UsageEmptyMessage.class};
            String signature = "";
            result = new teq(DEFAULT_INSTANCE, signature, pending);
        } else if (nextStep == 3) {
            result = new MarshalledRequest();
        } else if (nextStep == 4) {
            result = new tcv(DEFAULT_INSTANCE);
        } else if (nextStep == 5) {
            result = DEFAULT_INSTANCE;
        } else if (nextStep == 6) {
            result = H(MarshalledRequest.class);
        } else {
            result = null;
        }
        return result;
    }
}
