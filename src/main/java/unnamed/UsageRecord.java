package unnamed;

import com.google.protobuf.Timestamp;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Usage of an app between a start and an end timestamp, with its usage entries.
 */
public final class UsageRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final UsageRecord DEFAULT_INSTANCE;

    public int bitField;
    public Timestamp startTime;
    public Timestamp endTime;
    public AppInfo app;
    public Internal.ProtobufList entries = emptyProtobufList();

    static {
        UsageRecord defaultInstance = new UsageRecord();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UsageRecord.class, defaultInstance);
    }

    private UsageRecord() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0004\u0002\u0009\u0003\u0009\u0004\u0009\u0005\u001b", new Object[]{"bitField", "startTime", "endTime", "app", "entries", UsageEventList.class});
            case 3:
                return new UsageRecord();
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
