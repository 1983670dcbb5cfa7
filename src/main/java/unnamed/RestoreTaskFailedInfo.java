package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The details of a logged RESTORE_TASK_FAILED event (CapabilityList's details case 11): the error
 * code of the backup helper whose restore failed.
 */
public final class RestoreTaskFailedInfo extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final RestoreTaskFailedInfo DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /** Bit 1: errorCode set. */
    public int bitField0;
    /** The failure code; CompositeRestoreHelper's failure callback stores 1. */
    public int errorCode;

    static {
        RestoreTaskFailedInfo defaultInstance = new RestoreTaskFailedInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RestoreTaskFailedInfo.class, defaultInstance);
    }

    private RestoreTaskFailedInfo() {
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
                return new RestoreTaskFailedInfo();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RestoreTaskFailedInfo.class) {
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
