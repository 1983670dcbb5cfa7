package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

/**
 * The input of one TaskManagerWorker run: the batch of tasks TaskManager enqueued together
 * (field 1), stored as bytes under "key_worker_data" in the work's input data.
 */
public final class TaskWorkerData extends GeneratedMessageLite<TaskWorkerData, TaskWorkerData.Builder>
        implements MessageLiteOrBuilder {
    public static final TaskWorkerData DEFAULT_INSTANCE;
    private static volatile Parser<TaskWorkerData> PARSER;
    private Internal.ProtobufList<TaskMessage> tasks_ = emptyProtobufList();

    static {
        TaskWorkerData instance = new TaskWorkerData();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TaskWorkerData.class, instance);
    }

    private TaskWorkerData() {}

    public static TaskWorkerData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public List<TaskMessage> getTasksList() {
        return tasks_;
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TaskWorkerData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Proto3 layout: field 1 is a repeated message (27).
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[] {"tasks_", TaskMessage.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TaskWorkerData> parser = PARSER;
                if (parser == null) {
                    synchronized (TaskWorkerData.class) {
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

    /** Builds a TaskWorkerData task by task. */
    public static final class Builder extends GeneratedMessageLite.Builder<TaskWorkerData, Builder>
            implements MessageLiteOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addTasks(TaskMessage value) {
            value.getClass();
            copyOnWrite();
            if (!instance.tasks_.isModifiable()) {
                instance.tasks_ = GeneratedMessageLite.mutableCopy(instance.tasks_);
            }
            instance.tasks_.add(value);
            return this;
        }
    }
}
