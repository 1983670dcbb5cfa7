package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class TimeOfDay extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimeOfDay DEFAULT_INSTANCE = new TimeOfDay(0);
    public int hour_;
    public int minute_;
    public int second_;

    /**
     * The check of both enum fields: each holds a three-valued state stored one below its 1-based
     * value, so wire numbers 0 to 2 (the range SharedHelpers.hasMappingA accepts). Kept here so
     * the message does not need FieldHolder, whose other verifiers reach the UI classes.
     */
    private static final Internal.EnumVerifier STATE_VERIFIER = number -> number >= 0 && number <= 2;

    static {
        GeneratedMessageLite.registerDefaultInstance(TimeOfDay.class, DEFAULT_INSTANCE);
    }

    private TimeOfDay() {
    }

    // Handles the message runtime's operation requests, selected by a 1-based index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", STATE_VERIFIER, "", STATE_VERIFIER});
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

    /**
     * The message type that callers parse a held TimeOfDay as; the default instance under the
     * name the schedule callbacks use.
     */
    public static final TimeOfDay timeOfDayExtension = DEFAULT_INSTANCE;
}
