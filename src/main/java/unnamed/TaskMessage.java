package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One task as TaskManager packs it into a work request for TaskManagerWorker: the client it is
 * for (field 1), its priority (field 2) and the data it was enqueued with (field 3, absent when the
 * task has none).
 */
public final class TaskMessage extends GeneratedMessageLite<TaskMessage, TaskMessage.Builder>
        implements MessageLiteOrBuilder {
    public static final TaskMessage DEFAULT_INSTANCE;
    private static volatile Parser<TaskMessage> PARSER;
    private int clientId_;
    private int priority_;
    private TaskIdMessage data_;

    static {
        TaskMessage instance = new TaskMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TaskMessage.class, instance);
    }

    private TaskMessage() {}

    public static TaskMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /** The client, or null for a number this build does not know. */
    public ClientId getClientId() {
        return ClientId.forNumber(clientId_);
    }

    /** The priority, or null for a number this build does not know. */
    public TaskPriority getPriority() {
        return TaskPriority.forNumber(priority_);
    }

    public boolean hasData() {
        return data_ != null;
    }

    /** The task's data; the empty message when the task was enqueued without any. */
    public TaskIdMessage getData() {
        return data_ == null ? TaskIdMessage.DEFAULT_INSTANCE : data_;
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TaskMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Proto3 layout: fields 1 and 2 are enums (12), field 3 a message (9).
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000"
                                + "\u0001\f\u0002\f\u0003\t",
                        new Object[] {"clientId_", "priority_", "data_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TaskMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (TaskMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /** Builds a TaskMessage field by field. */
    public static final class Builder extends GeneratedMessageLite.Builder<TaskMessage, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setClientId(ClientId value) {
            copyOnWrite();
            instance.clientId_ = value.getNumber();
            return this;
        }

        public Builder setPriority(TaskPriority value) {
            copyOnWrite();
            instance.priority_ = value.getNumber();
            return this;
        }

        public Builder setData(TaskIdMessage value) {
            value.getClass();
            copyOnWrite();
            instance.data_ = value;
            return this;
        }
    }
}
