package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class TimeOfDay extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimeOfDay DEFAULT_INSTANCE = new TimeOfDay(0);
    public int hour_;
    public int minute_;
    public int second_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TimeOfDay.class, DEFAULT_INSTANCE);
    }

    private TimeOfDay() {
    }

    // Handles the message runtime's operation requests, selected by a 1-based index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldHolder.HOUR_FIELD, "", FieldHolder.SHARED_VERIFIER});
        }
        if (ordinal == 3) {
            return new TimeOfDay(0);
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

    public TimeOfDay(int i) {
    }
}
