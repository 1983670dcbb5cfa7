package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;
import com.google.protobuf.WireFormat;

/**
 * How a broadcast worker's task was handed to the task manager, attached to its
 * {@link TaskIdMessage} as an extension. Presence bits in {@link #bitField}: 1 workerId,
 * 2 priority, 4 scheduledTime, 8 maxWorkers.
 */
public final class BroadcastTaskInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final BroadcastTaskInfo DEFAULT_INSTANCE;
    /** The extension of {@link TaskIdMessage} that carries this message. */
    public static final GeneratedMessageLite.GeneratedExtension extension;
    private static volatile Parser parser;

    public int bitField;
    /** The {@link BroadcastWorkerId} number. */
    public int workerId;
    /** The {@link TaskPriority} number the task was enqueued with. */
    public int priority;
    /** When the task was handed to the task manager. */
    public Timestamp scheduledTime;
    /** The scheduler's worker limit at that time. */
    public int maxWorkers;

    static {
        BroadcastTaskInfo instance = new BroadcastTaskInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(BroadcastTaskInfo.class, instance);
        extension = GeneratedMessageLite.newSingularGeneratedExtension(TaskIdMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 508639002, WireFormat.FieldType.MESSAGE, BroadcastTaskInfo.class);
    }

    private BroadcastTaskInfo() {
    }

    /** The builder under the short name that the callers use on the default instance. */
    public final ProtoBuilder n() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto2: 1 workerId (int32), 2 priority (int32), 3 scheduledTime (message),
                // 4 maxWorkers (int32), each with its presence bit.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000"
                                + "\u0001\u1004\u0000\u0002\u1004\u0001\u0003\u1009\u0002\u0004\u1004\u0003",
                        new Object[] {"bitField", "workerId", "priority", "scheduledTime", "maxWorkers"});
            case NEW_MUTABLE_INSTANCE:
                return new BroadcastTaskInfo();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser p = parser;
                if (p == null) {
                    synchronized (BroadcastTaskInfo.class) {
                        p = parser;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }
}
