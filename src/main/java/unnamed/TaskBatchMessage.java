package unnamed;

public final class TaskBatchMessage extends ProtoMessage2 implements MessageFactory {
    public static final TaskBatchMessage defaultInstance;
    public int bitField;
    public int sequence;
    private byte memoizedIsInitialized;
    public ProtoList tasks;

    static {
        TaskBatchMessage instance = new TaskBatchMessage();
        defaultInstance = instance;
        ProtoMessage2.registerDefaultInstance(TaskBatchMessage.class, instance);
    }

    private TaskBatchMessage() {
        super();
        byte initial = 2;
        this.memoizedIsInitialized = initial;
        this.tasks = ProtoArrayList.emptyList;
    }

    @Override
    protected final Object dispatch(int operation, Object arg) {
        byte initialized = 1;
        Object result;
        switch (operation - 1) {
            case 4:
                result = new ProtoBuilder(defaultInstance);
                break;
            case 3:
                result = new TaskBatchMessage();
                break;
            case 2:
                Object[] fieldNames = new Object[]{"", "", "", TaskRequestMessage.class};
                result = new CompactMessageInfo(defaultInstance, "", fieldNames);
                break;
            case 6:
                result = ProtoMessage2.getDefaultInstance(TaskBatchMessage.class);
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

    public final void makeTasksMutable() {
        ProtoList current = this.tasks;
        if (!current.isModifiable()) {
            this.tasks = ProtoMessage2.mutableCopy(current);
        }

    }
}
