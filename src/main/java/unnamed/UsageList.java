package unnamed;

public final class UsageList extends ProtoMessage2 implements MessageFactory {
    public static final UsageList DEFAULT_INSTANCE;
    public ProtoList items;

    static {
        UsageList instance = new UsageList();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(UsageList.class, instance);
    }

    private UsageList() {
        this.items = ProtoListDefaults.EMPTY;
    }

    @Override
    protected final Object dispatchMethod(int methodId, Object arg) {
        // Selects the requested operation: schema, new instance, builder, default instance or parser
        switch (methodId - 1) {
            case 2:
                return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", UsageEntry.class});
            case 3:
                return new UsageList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(UsageList.class);
            default:
                return null;
        }
    }
}
