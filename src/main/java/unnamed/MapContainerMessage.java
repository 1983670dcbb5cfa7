package unnamed;

public final class MapContainerMessage extends ProtoMessage2 implements MessageFactory {
    public static final MapContainerMessage defaultInstance = new MapContainerMessage();

    public FrozenList items_ = FrozenList.EMPTY;

    private MapContainerMessage() {
    }

    // Serves the message runtime by request code: layout info, new instance, builder, default instance, parser.
    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result = null;
        switch (method - 1) {
            case 2:
                result = new MessageLayoutInfo(
                        defaultInstance, "", new Object[]{
                                "",
                                new MapEntrySpec(MessageKind.INT32,
                                        0, MessageKind.MESSAGE,
                                        ComplexRecordMessage.defaultInstance
                                )});
                break;
            case 3:
                result = new MapContainerMessage();
                break;
            case 4:
                result = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = parserFor(MapContainerMessage.class);
        }
        return result;
    }

    public final FrozenList getItems() {
        FrozenList frozenList = items_;
        if (!frozenList.mutable) {
            items_ = frozenList.mutableCopy();
        }
        return items_;
    }

    static {
        registerDefaultInstance(MapContainerMessage.class, defaultInstance);
    }
}
