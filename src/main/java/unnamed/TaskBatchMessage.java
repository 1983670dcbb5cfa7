package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

public final class TaskBatchMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TaskBatchMessage DEFAULT_INSTANCE;
    public int bitField;
    public int sequence;
    private byte memoizedIsInitialized;
    public Internal.ProtobufList tasks;

    static {
        TaskBatchMessage instance = new TaskBatchMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TaskBatchMessage.class, instance);
    }

    private TaskBatchMessage() {
        super();
        byte initial = 2;
        this.memoizedIsInitialized = initial;
        this.tasks = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        byte initialized = 1;
        Object result;
        switch (method.ordinal()) {
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 3:
                result = new TaskBatchMessage();
                break;
            case 2:
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003\u001b", new Object[] {"bitField", "sequence", "tasks", TaskRequestMessage.class});
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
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
        Internal.ProtobufList current = this.tasks;
        if (!current.isModifiable()) {
            this.tasks = mutableCopy(current);
        }

    }
}
