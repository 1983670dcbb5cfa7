package unnamed;

public final class MonitoringMessage extends ProtoMessage2 implements MessageFactory {
    public static final MessageParser PARSER = new ParserFactory(8);
    public static final MonitoringMessage DEFAULT_INSTANCE = new MonitoringMessage();
    private byte memoizedIsInitialized = 2;
    public ProtoList items = EmptyProtoList.EMPTY;
    public IntList entries = EmptyIntList.EMPTY;

    static {
        ProtoMessage2.registerDefaultInstance(MonitoringMessage.class, DEFAULT_INSTANCE);
    }

    private MonitoringMessage() {
    }

    // Answers the protobuf runtime's requests, selected by the method index.
    @Override
    protected final Object dynamicMethod(int i, Object o) {
        int methodIndex = i - 1;
        Object result;
        if (methodIndex != 0) {
            int one = 1;
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            if (methodIndex != 6) {
                                this.memoizedIsInitialized = o == null ? (byte) 0 : (byte) one;
                                result = null;
                            } else {
                                result = ProtoMessage2.newParser(MonitoringMessage.class);
                            }
                        } else {
                            result = DEFAULT_INSTANCE;
                        }
                    } else {
                        result = new ProtoBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    result = new MonitoringMessage();
                }
            } else {
                Object[] objects = {"", LogEventDefaults.class, "", EntryValueVerifier.INSTANCE};
                MonitoringMessage defaultInstance = DEFAULT_INSTANCE;
                result = new RawMessageInfo(defaultInstance, "", objects);
            }
        } else {
            result = this.memoizedIsInitialized;
        }
        return result;
    }

    public final void ensureItemsMutable() {
        ProtoList itemList = this.items;
        if (!itemList.isMutable()) {
            this.items = ProtoMessage2.mutableCopyList(itemList);
        }
    }
}
