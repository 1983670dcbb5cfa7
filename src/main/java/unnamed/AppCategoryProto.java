package unnamed;

public final class AppCategoryProto extends ProtoMessage2 implements MessageFactory {
    public static final AppCategoryProto DEFAULT_INSTANCE;
    public ProtoList entries = tep.b;

    static {
        AppCategoryProto appCategoryProto = new AppCategoryProto();
        DEFAULT_INSTANCE = appCategoryProto;
        ProtoMessage2.registerDefault(AppCategoryProto.class, appCategoryProto);
    }

    private AppCategoryProto() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new teq(DEFAULT_INSTANCE, "", new Object[]{"", AppSettingsMessage.class});
            case 3:
                return new AppCategoryProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.createParser(AppCategoryProto.class);
            default:
                return null;
        }
    }
}
