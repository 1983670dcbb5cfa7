package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The details of a logged RESTORE_TASK_COMPLETED event (CapabilityList's details case 9): which
 * backup helper finished restoring, whether it was required and whether everything was restored.
 */
public final class RestoreTaskCompletedInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RestoreTaskCompletedInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /** Bit 1: state set; bit 2: requiredState set; bit 4: restoringState set. */
    public int bitField0;
    /** The helper's descriptor kind, stored shifted down by one. */
    public int state;
    /** 1 when the helper is required, 2 when not (the enum number shifted down by one). */
    public int requiredState;
    /** 2 when all data was being restored, 1 otherwise (the enum number shifted down by one). */
    public int restoringState;

    static {
        RestoreTaskCompletedInfo defaultInstance = new RestoreTaskCompletedInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RestoreTaskCompletedInfo.class, defaultInstance);
    }

    private RestoreTaskCompletedInfo() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Like the tree's other messages, the schema string is left as it was given (empty).
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new RestoreTaskCompletedInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RestoreTaskCompletedInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
