package unnamed;

public final class NestedInfoMessage extends ProtoMessage2 implements MessageFactory {
    public static final NestedInfoMessage DEFAULT_INSTANCE;
    public NestedDetailMessage detail;
    public int count;
    public String title = "";

    static {
        NestedInfoMessage nestedInfoMessage = new NestedInfoMessage();
        DEFAULT_INSTANCE = nestedInfoMessage;
        ProtoMessage2.registerDefaultInstance(NestedInfoMessage.class, nestedInfoMessage);
    }

    private NestedInfoMessage() {
        EmptyIntList emptyIntList = EmptyIntList.INSTANCE;
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int method, Object arg) {
        int i = method - 1;
        if (i == 1) {
            return null;
        }
        if (i == 2) {
            return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i == 3) {
            return new NestedInfoMessage();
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
        return ProtoMessage2.parserFor(NestedInfoMessage.class);
    }
}
