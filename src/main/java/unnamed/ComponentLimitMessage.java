package unnamed;

public final class ComponentLimitMessage extends ProtoMessage2 implements MessageFactory {
    public static final ComponentLimitMessage DEFAULT_INSTANCE = new ComponentLimitMessage();
    public int flags;
    public String name = "";
    public tcl settings;

    static {
        ProtoMessage2.registerDefaultInstance(ComponentLimitMessage.class, DEFAULT_INSTANCE);
    }

    private ComponentLimitMessage() {
    }

    @Override
    protected final Object dispatchMethod(int i, Object obj) {
        switch (i - 1) {
            case 0, 1:
                return null;
            case 2:
                return new teq(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ComponentLimitMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(ComponentLimitMessage.class);
            default:
                return null;
        }
    }

}
