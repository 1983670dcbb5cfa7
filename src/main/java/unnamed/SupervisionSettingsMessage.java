package unnamed;

public final class SupervisionSettingsMessage extends ProtoMessage2 implements MessageFactory {
    public static final wae DESCRIPTOR;
    public static final SupervisionSettingsMessage DEFAULT_INSTANCE;
    public ProtoList components = tep.b;
    public int flags;
    public boolean enabled;

    static {
        SupervisionSettingsMessage instance = new SupervisionSettingsMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessage2.registerDefaultInstance(SupervisionSettingsMessage.class, instance);
        DESCRIPTOR = ProtoMessage2.newSingularExtension(RestoreCounters.DEFAULT_INSTANCE, instance, instance, null, 315708158, MessageKind.MESSAGE);
    }

    private SupervisionSettingsMessage() {
    }

    @Override
    protected final Object dispatchMethod(int i, Object obj) {
        switch (i - 1) {
            case 0, 1:
                return null;
            case 2:
                return new teq(DEFAULT_INSTANCE, "", new Object[]{"", "", ComponentLimitMessage.class, ""});
            case 3:
                return new SupervisionSettingsMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(SupervisionSettingsMessage.class);
            default:
                return null;
        }
    }

}
