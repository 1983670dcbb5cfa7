package unnamed;

public final class UsageStateProto extends ProtoMessage2 implements MessageFactory {
    public static final UsageStateProto DEFAULT;

    static {
        UsageStateProto usageStateProto = new UsageStateProto();
        DEFAULT = usageStateProto;
        registerDefaultInstance(UsageStateProto.class, usageStateProto);
    }

    public ProtoList items;
    public int status;
    public int count;
    public int limit;
    public String title;
    public UsageEventProto details;
    public IntValueList entries;

    private UsageStateProto() {
        items = ProtoArrayList.EMPTY;
        title = "";
        entries = EmptyIntList.INSTANCE;
    }


    @Override
    protected final Object dispatchMethod(int caseId, Object arg1) {
        switch (caseId - 1) {
            case 2: {
                    Object[] objectInfo = {
                            "", "", "", "", "", "", ""
                    };
                    return new RawMessageInfo(
                            DEFAULT, "", objectInfo);
                }
            case 3:
                return new UsageStateProto();

            case 4:
                return new ProtoBuilder(DEFAULT);

            case 5:
                return DEFAULT;

            case 6: {
                return parserFor(UsageStateProto.class);
            }
            default:
                return null;
        }
    }
}
