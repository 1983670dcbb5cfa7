package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The task info a TaskFactory creates and evaluates, stored in {@link TaskManagerState#info}.
 * No caller reads a field of it, so none is declared; unknown fields read from storage are kept
 * by the runtime.
 */
public final class TaskInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TaskInfo DEFAULT_INSTANCE;

    static {
        TaskInfo instance = new TaskInfo();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TaskInfo.class, instance);
    }

    private TaskInfo() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new TaskInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
