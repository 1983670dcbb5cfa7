package unnamed;

public final class TaskIdMessage extends MessageBase implements MessageBaseOrBuilder {
    public static final TaskIdMessage defaultInstance;
    public int taskId;
    private int version;
    private byte memoizedIsInitialized;

    static {
        TaskIdMessage instance = new TaskIdMessage();
        defaultInstance = instance;
        ProtoMessage2.registerDefaultInstance(TaskIdMessage.class, instance);
    }

    private TaskIdMessage() {
        super();
        byte initial = 2;
        this.memoizedIsInitialized = initial;
    }

    // Protobuf-lite dispatch: the operation selects which value is returned.
    @Override
    protected final Object dispatch(int operation, Object arg) {
        byte initialized = 1;
        Object result;
        switch (operation - 1) {
            case 4:
                result = new ProtoDefaultBuilder(defaultInstance);
                break;
            case 3:
                result = new TaskIdMessage();
                break;
            case 2:
                Object[] fieldNames = new Object[]{"", ""};
                result = new CompactMessageInfo(defaultInstance, "", fieldNames);
                break;
            case 6:
                result = ProtoMessage2.getDefaultInstance(TaskIdMessage.class);
                break;
            case 5:
                result = defaultInstance;
                break;
            case 0:
                result = this.memoizedIsInitialized;
                break;
            default:
                if (arg == null) {
                    initialized = 0;
                }

                this.memoizedIsInitialized = (byte) initialized;
                result = null;
        }

        return result;
    }
}
