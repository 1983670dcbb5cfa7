package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class TaskSummary extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TaskSummary defaultInstance;
    public int bitField;
    public int count;
    public TaskIdMessage taskId;
    public int durationMillis;
    private byte memoizedIsInitialized;

    static {
        TaskSummary instance = new TaskSummary();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(TaskSummary.class, instance);
    }

    private TaskSummary() {
        super();
        byte initial = 2;
        this.memoizedIsInitialized = initial;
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
                result = new TaskSummary();
                break;
            case 2:
                result = newMessageInfo(defaultInstance, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u080c\u0003\u0009\u0004\u080c", new Object[] {"bitField", "count", ActionValidator.validator12, "taskId", "durationMillis", ActionValidator.validator13});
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
