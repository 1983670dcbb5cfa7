package unnamed;

public final class EntriesMessage extends ProtoMessage2 implements MessageFactory {
    public static final EntriesMessage DEFAULT_INSTANCE;
    public ProtoList entries = ProtoLists.EMPTY_LIST;

    static {
        EntriesMessage entriesMessage = new EntriesMessage();
        DEFAULT_INSTANCE = entriesMessage;
        ProtoMessage2.registerDefaultInstance(EntriesMessage.class, entriesMessage);
    }

    private EntriesMessage() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int method, Object arg) {
        int i = method - 1;
        if (i == 1) {
            return null;
        }
        if (i == 2) {
            return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", ValueMessage.class});
        }
        if (i == 3) {
            return new EntriesMessage();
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
        return ProtoMessage2.parserFor(EntriesMessage.class);
    }
}
