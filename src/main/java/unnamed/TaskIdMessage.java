package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class TaskIdMessage extends GeneratedMessageLite.ExtendableMessage
        implements GeneratedMessageLite.ExtendableMessageOrBuilder {
    public static final TaskIdMessage DEFAULT_INSTANCE;
    public int taskId;
    private int version;
    private byte memoizedIsInitialized;

    static {
        TaskIdMessage instance = new TaskIdMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TaskIdMessage.class, instance);
    }

    private TaskIdMessage() {
        super();
        byte initial = 2;
        this.memoizedIsInitialized = initial;
    }

    /**
     * A builder for a task's data; a task's kinds of data (the broadcast that started it, how it is
     * queued, a package or a time zone) are set as extensions of this message.
     */
    public static ExtendableProtoBuilder newBuilder() {
        return (ExtendableProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Protobuf-lite dispatch: the operation selects which value is returned.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        byte initialized = 1;
        Object result;
        switch (method.ordinal()) {
            case 4:
                result = new ExtendableProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 3:
                result = new TaskIdMessage();
                break;
            case 2:
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[] {"taskId", "version"});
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
}
