package unnamed;

public final class UsageEventProto extends ProtoMessage2 implements MessageFactory {
    public static final UsageEventProto DEFAULT;

    static {
        UsageEventProto usageEventProto = new UsageEventProto();
        DEFAULT = usageEventProto;
        registerDefaultInstance(UsageEventProto.class, usageEventProto);
    }

    public int status;
    public ProtoList items;
    public int count;
    public DurationProto details;

    private UsageEventProto() {
        items = ProtoArrayList.EMPTY;
    }


    @Override
    protected final Object dispatchMethod(int caseId, Object arg1) {
        switch (caseId - 1) {
            case 2: {
                    Object[] objectInfo = {
                            "", "", "", ""
                    };
                    return new RawMessageInfo(
                            DEFAULT, "", objectInfo);
                }
            case 3:
                return new UsageEventProto();

            case 4:
                return new ProtoBuilder(DEFAULT);

            case 5:
                return DEFAULT;

            case 6: {

                return parserFor(UsageEventProto.class);
            }
            default:
                return null;
        }
    }

}
