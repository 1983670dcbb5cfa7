package unnamed;

public final class HomeActionProto extends ProtoMessage2 implements MessageFactory {
    public static final HomeActionProto DEFAULT_INSTANCE;
    public int bits;
    public DurationProto settings;
    public int count;
    public SettingsMessage4 details;

    static {
        HomeActionProto instance = new HomeActionProto();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(HomeActionProto.class, instance);
    }

    private HomeActionProto() {
    }

    public HomeActionProto(int unused) {
    }

    @Override
    protected final Object dispatchMethod(int methodId, Object arg) {
        // Selects the requested operation: schema, new instance, builder, default instance or parser
        switch (methodId - 1) {
            case 2:
                return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new HomeActionProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return parserFor(HomeActionProto.class);
            default:
                return null;
        }
    }
}
