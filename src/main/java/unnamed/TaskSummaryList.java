package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class TaskSummaryList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TaskSummaryList defaultInstance;
    private byte memoizedIsInitialized;
    public Internal.ProtobufList summaries;

    static {
        TaskSummaryList instance = new TaskSummaryList();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(TaskSummaryList.class, instance);
    }

    private TaskSummaryList() {
        super();
        byte initial = 2;
        this.memoizedIsInitialized = initial;
        this.summaries = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        byte initialized = 1;
        Object result;
        switch (method.ordinal()) {
            case 4:
                result = new ProtoBuilder(defaultInstance);
                break;
            case 3:
                result = new TaskSummaryList();
                break;
            case 2:
                result = newMessageInfo(defaultInstance, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[] {"summaries", TaskSummary.class});
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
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
