package unnamed;

public final class ConditionProto extends lzc implements map {
    public static final ConditionProto DEFAULT_INSTANCE;
    private static volatile mav PARSER;
    public int bitField;
    public boolean enabled;
    public int flags;
    public Object oneofValue;
    public int stateValue;
    public int type;
    public String id;
    public String summary;

    static {
        ConditionProto defaultInstance = new ConditionProto();
        DEFAULT_INSTANCE = defaultInstance;
        A(ConditionProto.class, defaultInstance);
    }

    private ConditionProto() {
        this.type = 0;
        this.id = "";
        this.summary = "";
    }

    @Override
    protected final Object a(int operationType, Object data) {
        switch (operationType - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", ValueVerifier.conditionStateVerifier, "", "", lyo.class, PriorityCategoryConfig.class};
                return x(ConditionProto.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConditionProto();
            case 4:
                return new lyw(ConditionProto.DEFAULT_INSTANCE);
            case 5:
                return ConditionProto.DEFAULT_INSTANCE;
            case 6:
                mav p = ConditionProto.PARSER;
                if (p == null) {
                    synchronized(ConditionProto.class) {
                        p = ConditionProto.PARSER;
                        if (p == null) {
                            p = new lyx(ConditionProto.DEFAULT_INSTANCE);
                            ConditionProto.PARSER = p;
                        }
                    }
                }

                return p;
        }
    }
}
