package unnamed;

public final class EntriesByteMessage extends ProtoMessage2 implements MessageFactory {
    public static final EntriesByteMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;
    public ProtoList entries = ProtoLists.EMPTY_LIST;

    static {
        EntriesByteMessage entriesByteMessage = new EntriesByteMessage();
        DEFAULT_INSTANCE = entriesByteMessage;
        ProtoMessage2.registerDefaultInstance(EntriesByteMessage.class, entriesByteMessage);
    }

    private EntriesByteMessage() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int method, Object arg) {
        int i = method - 1;
        if (i == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i == 1) {
            this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
            return null;
        }
        if (i == 2) {
            return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", ConfigHolderMessage.class});
        }
        if (i == 3) {
            return new EntriesByteMessage();
        }
        if (i == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (i == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i != 6) {
            this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
            return null;
        }
        return ProtoMessage2.parserFor(EntriesByteMessage.class);
    }
}
