package unnamed;

public final class ValueMessage extends ProtoMessage2 implements MessageFactory {
    public static final ValueMessage DEFAULT_INSTANCE;
    public int priority;
    public int type;
    public Object value;
    public String description = "";

    static {
        ValueMessage valueMessage = new ValueMessage();
        DEFAULT_INSTANCE = valueMessage;
        ProtoMessage2.registerDefaultInstance(ValueMessage.class, valueMessage);
    }

    private ValueMessage() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int method, Object arg) {
        int i = method - 1;
        if (i == 1) {
            return null;
        }
        if (i == 2) {
            return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ZeroFieldMessage.class, ""});
        }
        if (i == 3) {
            return new ValueMessage();
        }
        if (i == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            return null;
        }
        return ProtoMessage2.parserFor(ValueMessage.class);
    }
}
