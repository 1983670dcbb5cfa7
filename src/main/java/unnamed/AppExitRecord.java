package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** One recorded app exit: the process that exited and when, in epoch milliseconds. */
public final class AppExitRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final AppExitRecord DEFAULT_INSTANCE = new AppExitRecord();

    /** Presence bits, one per optional field in field-number order. */
    public int bitField0;
    public String processName = "";
    public long timestamp;

    static {
        GeneratedMessageLite.registerDefaultInstance(AppExitRecord.class, DEFAULT_INSTANCE);
    }

    private AppExitRecord() {}

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001", new Object[] {"bitField0", "processName", "timestamp"});
            case 3:
                return new AppExitRecord();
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
