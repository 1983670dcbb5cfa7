package unnamed;

public final class AccountSelectionData extends LiteMessage implements LiteMessageOrBuilder {
    public static final AccountSelectionData DEFAULT_INSTANCE = new AccountSelectionData(0);
    public int bitField;
    public TimeInstant lastTime;

    static {
        LiteMessage.registerDefaultInstance(AccountSelectionData.class, DEFAULT_INSTANCE);
    }

    private AccountSelectionData() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        int index = methodToInvoke - 1;
        Object result;
        if (index != 2) {
            result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : LiteMessage.parserFor(AccountSelectionData.class) : DEFAULT_INSTANCE : new MessageBuilder(DEFAULT_INSTANCE) : new AccountSelectionData(0);
        } else {
            Object[] fieldInfo = {"", ""};
            AccountSelectionData defaultInstance = DEFAULT_INSTANCE;
            result = new ProtoInfo(defaultInstance, "", fieldInfo);
        }
        return result;
    }

    public AccountSelectionData(int i) {
    }
}
