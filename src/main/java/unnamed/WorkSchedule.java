package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The task manager's stored tasks: the ScheduledTask2 messages (field 1) that wait for their time.
 * Each of the task manager's two data stores, the credential-encrypted one and the device-encrypted
 * one used while the user is locked, holds one.
 */
public final class WorkSchedule extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WorkSchedule DEFAULT_INSTANCE;
    public Internal.ProtobufList tasks = emptyProtobufList();

    static {
        WorkSchedule instance = new WorkSchedule();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(WorkSchedule.class, instance);
    }

    private WorkSchedule() {
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /** An empty, unmodifiable task list, to replace the stored tasks with. */
    public static Internal.ProtobufList emptyTasksList() {
        return emptyProtobufList();
    }

    /** Makes tasks a modifiable copy before a task is added. */
    public final void ensureTasksMutable() {
        Internal.ProtobufList current = this.tasks;
        if (!current.isModifiable()) {
            this.tasks = mutableCopy(current);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
                        new Object[] {"tasks", ScheduledTask2.class});
            case 3:
                return new WorkSchedule();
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
