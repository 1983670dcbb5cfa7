package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class TaskRequestMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TaskRequestMessage defaultInstance;
    public int bitField;
    public Timestamp extras;
    public int clientId;
    public TaskIdMessage taskId;
    public int priority;
    private byte memoizedIsInitialized;

    static {
        TaskRequestMessage instance = new TaskRequestMessage();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(TaskRequestMessage.class, instance);
    }

    private TaskRequestMessage() {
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
                result = new TaskRequestMessage();
                break;
            case 2:
                result = newMessageInfo(defaultInstance, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u080c\u0004\u0009\u0005\u080c", new Object[] {"bitField", "extras", "clientId", ActionValidator.validator12, "taskId", "priority", ActionValidator.validator13});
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
