package unnamed;

public final class TaskRequest extends ExtensionHolder
        implements ProtoMessageLiteOrBuilder {

    private static volatile MessageParser parser;
    public static final TaskRequest DEFAULT_INSTANCE = new TaskRequest();
    public int flags;
    private int count;
    private byte memoizedIsInitialized;

    static {
        ProtoMessage.registerDefaultInstance(TaskRequest.class, DEFAULT_INSTANCE);
    }

    private TaskRequest() {
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                Object[] objArr = {"", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TaskRequest();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (TaskRequest.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new ParserImpl(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
