package unnamed;

public final class SyncConfig extends ProtoMessage
        implements ProtoMessageType {
    private static volatile MessageParser PARSER;
    public static final SyncConfig DEFAULT_INSTANCE = new SyncConfig();
    public int flags;
    public long timestampMillis;
    public long deadlineMillis;

    static {
        ProtoMessage.registerDefaultInstance(SyncConfig.class, DEFAULT_INSTANCE);
    }

    private SyncConfig() {
    }

    @Override
    protected final Object dispatch(int operation, Object arg1) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", ""};
                return buildMessage(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new SyncConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SyncConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                return null;
        }
    }
}
