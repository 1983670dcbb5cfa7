package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/**
 * A stored window of time, from startTime to endTime. Either end may be unset (null), which
 * readers take as the default Timestamp.
 */
public final class TimeWindowRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimeWindowRecord DEFAULT_INSTANCE;

    static {
        TimeWindowRecord defaultInstance = new TimeWindowRecord();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(TimeWindowRecord.class, defaultInstance);
    }

    /** Presence bits: 1 for startTime, 2 for endTime. */
    public int bitField;
    public Timestamp startTime;
    public Timestamp endTime;

    private TimeWindowRecord() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Proto2: field 1 the start and field 2 the end (google.protobuf.Timestamp),
                // presence bits 1 and 2.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001",
                        new Object[]{"bitField", "startTime", "endTime"});
            case 3:
                return new TimeWindowRecord();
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
