package unnamed;

public final class ItemsMessage extends ProtoMessage2 implements MessageFactory {
    public static final ItemsMessage DEFAULT_INSTANCE;
    public ProtoList items = ProtoLists.EMPTY_LIST;
    private int memoizedHashCode;
    public String title;

    static {
        ItemsMessage itemsMessage = new ItemsMessage();
        DEFAULT_INSTANCE = itemsMessage;
        ProtoMessage2.registerDefaultInstance(ItemsMessage.class, itemsMessage);
    }

    private ItemsMessage() {
        this.title = "";
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int method, Object arg) {
        int i = method - 1;
        if (i == 1) {
            return null;
        }
        if (i == 2) {
            return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", MetadataMessage.class, ""});
        }
        if (i == 3) {
            return new ItemsMessage();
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
        return ProtoMessage2.parserFor(ItemsMessage.class);
    }
}
