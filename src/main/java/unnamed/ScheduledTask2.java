package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/**
 * A task that the task manager keeps for later: when it is due (field 1), the client that runs it
 * (field 2, a ClientId number), the data it carries to that client (field 3) and its priority
 * (field 4, a TaskPriority number). bits holds which of them are set, in that order (1, 2, 4, 8).
 */
public final class ScheduledTask2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private ScheduledTask2() {
    }

    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public int bits;
    public Timestamp deadline;
    public int clientId;
    public TaskIdMessage payload;
    public int priority;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result = null;
        // Operation codes are one above the ordinal of the requested message method.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[] {
                        "bits",
                        "deadline",
                        "clientId",
                        (Internal.EnumVerifier) number -> ClientId.forNumber(number) != null,
                        "payload",
                        "priority",
                        (Internal.EnumVerifier) number -> TaskPriority.forNumber(number) != null,
                };
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100c\u0001\u0003\u1009\u0002\u0004\u100c\u0003", objects);
                break;
            }
            case 3:
                result = new ScheduledTask2();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
        }
        return result;
    }

    public static final ScheduledTask2 DEFAULT_INSTANCE = new ScheduledTask2();

    static {
        GeneratedMessageLite.registerDefaultInstance(ScheduledTask2.class, DEFAULT_INSTANCE);
    }
}
