package unnamed;

public final class AccountSelectionDataProto
        extends ProtoMessageBase
        implements ProtoMessageMarker {
    public static final AccountSelectionDataProto DEFAULT_INSTANCE;
    public int bitField;
    public AccountRecord account;

    static {
        AccountSelectionDataProto accountSelectionDataProto = new AccountSelectionDataProto(0);
        DEFAULT_INSTANCE = accountSelectionDataProto;
        ProtoMessageBase.registerDefaultInstance(AccountSelectionDataProto.class, accountSelectionDataProto);
    }

    private AccountSelectionDataProto() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new AccountSelectionDataProto(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessageBase.parserFor(AccountSelectionDataProto.class);
            default:
                return null;
        }
    }

    public AccountSelectionDataProto(int i) {
    }
}
