package unnamed;

public final class ItemListMessage extends ProtoMessage2 implements MessageFactory {
    public static final ItemListMessage defaultInstance = new ItemListMessage();

    public int version_;
    public DurationProto target_;
    public ProtoList entries_ = ArrayProtoList.EMPTY_LIST;

    private byte memoizedIsInitialized = 2;

    private ItemListMessage() {
    }

    // Serves the message runtime by request code; unlisted codes store the memoized initialization flag.
    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result = null;
        switch (method - 1) {
            case 0:
                result = memoizedIsInitialized;
                break;
            case 2:
                result = new MessageLayoutInfo(
                        defaultInstance, "", new Object[]{
                                "",
                                "",
                                "",
                                ListEntryMessage.class
                        }
                );
                break;
            case 3:
                result = new ItemListMessage();
                break;
            case 4:
                result = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 6:
                result = parserFor(ItemListMessage.class);
                break;
            default:
                memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
                break;
        }
        return result;
    }

    public final void ensureListMutable() {
        ProtoList protoList = entries_;
        if (!protoList.isModifiable()) {
            entries_ = ProtoMessage2.mutableCopy(protoList);
        }
    }

    static {
        registerDefaultInstance(ItemListMessage.class, defaultInstance);
    }
}
