package unnamed;

public final class SettingsMessage extends ProtoMessage implements MessageView {
    public static final SettingsMessage defaultInstance = new SettingsMessage(0);
    public int flags;
    public int version;

    private SettingsMessage() {}

    // Dispatches the generated message operations by their method index.
    @Override
    protected final Object dispatch(int method, Object argument) {
        Object result;
        int pick = method - 1;
        if (pick != 2) {
            if (pick != 3) {
                if (pick != 4) {
                    if (pick != 5) {
                        if (pick != 6) {
                            result = null;
                        } else {
                            result = ProtoMessage.parserFor(SettingsMessage.class);
                        }
                    } else {
                        result = defaultInstance;
                    }
                } else {
                    result = new ProtoBuilder((defaultInstance));
                }
            } else {
                result = new SettingsMessage(0);
            }
        } else {
            Object[] message = new Object[]{"", "", EnumVerifiers.verifier};
            result = new MessageLayout(defaultInstance, "", message);
        }
        return result;
    }

    public SettingsMessage(int unused) {}

    static {
        ProtoMessage.registerDefault(SettingsMessage.class, defaultInstance);
    }
}
