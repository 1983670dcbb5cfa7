package unnamed;

public final class TaskSummaryList extends ProtoMessage2 implements MessageFactory {
    public static final TaskSummaryList defaultInstance;
    private byte memoizedIsInitialized;
    public ProtoList summaries;

    static {
        TaskSummaryList instance = new TaskSummaryList();
        defaultInstance = instance;
        ProtoMessage2.registerDefaultInstance(TaskSummaryList.class, instance);
    }

    private TaskSummaryList() {
        super();
        byte initial = 2;
        this.memoizedIsInitialized = initial;
        this.summaries = ProtoArrayList.emptyList;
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
                result = new TaskSummaryList();
                break;
            case 2:
                Object[] fieldNames = new Object[]{"", TaskSummary.class};
                result = new CompactMessageInfo(defaultInstance, "", fieldNames);
                break;
            case 6:
                result = ProtoMessage2.getDefaultInstance(TaskSummaryList.class);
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
