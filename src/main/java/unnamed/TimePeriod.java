package unnamed;

import com.google.protobuf.Timestamp;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class TimePeriod extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimePeriod DEFAULT_INSTANCE = new TimePeriod(0);
    public int bitField0_;
    public Timestamp startTime_;
    public Timestamp endTime_;
    public long timestamp_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TimePeriod.class, DEFAULT_INSTANCE);
    }

    private TimePeriod() {
    }

    // Handles the message runtime's operation requests, selected by a 1-based index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0009\u0003\u0009\u0004\u0002", new Object[]{"bitField0_", "startTime_", "endTime_", "timestamp_"});
        }
        if (ordinal == 3) {
            return new TimePeriod(0);
        }
        if (ordinal == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (ordinal != 5) {
            if (ordinal != 6) {
                return null;
            }
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return DEFAULT_INSTANCE;
    }

    public TimePeriod(int i) {
    }
}
