package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/**
 * Cached record stamped with the time it was written; TaskFunction2 treats it as stale once the
 * timestamp is older than UsageThresholds.STALE_AFTER.
 */
public final class TimestampedRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimestampedRecord DEFAULT_INSTANCE;
    public Timestamp timestamp;

    static {
        TimestampedRecord instance = new TimestampedRecord();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TimestampedRecord.class, instance);
    }

    private TimestampedRecord() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Field 1: the write time.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"timestamp"});
            case 3:
                return new TimestampedRecord();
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
