package unnamed;

public final class NestedDetailMessage extends ProtoMessage2 implements MessageFactory {
    public static final NestedDetailMessage DEFAULT_INSTANCE;
    public int count;
    public LabelVersionMessage detail;

    static {
        NestedDetailMessage nestedDetailMessage = new NestedDetailMessage();
        DEFAULT_INSTANCE = nestedDetailMessage;
        ProtoMessage2.registerDefaultInstance(NestedDetailMessage.class, nestedDetailMessage);
    }

    private NestedDetailMessage() {
        Object[] emptyObjects = ProtoLists.EMPTY_OBJECTS;
        EmptyIntList emptyIntList = EmptyIntList.INSTANCE;
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int method, Object arg) {
        int i = method - 1;
        if (i == 1) {
            return null;
        }
        if (i == 2) {
            return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i == 3) {
            return new NestedDetailMessage();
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
        return ProtoMessage2.parserFor(NestedDetailMessage.class);
    }
}
