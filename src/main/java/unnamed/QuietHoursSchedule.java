/*
 * Declares a lite protobuf message with a presence bit field and four int fields, and answers the
 * message runtime's requests through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class QuietHoursSchedule extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Declared before the static block, so the instance already exists when that block registers
     * it. The same shared instance is returned for ordinal 5.
     */
    public static final QuietHoursSchedule DEFAULT_INSTANCE = new QuietHoursSchedule(0);
    public int bitField0_;
    public int dayMask_;
    public int endHour_;
    public int startHour_;
    public int startMinute_;

    static {
        GeneratedMessageLite.registerDefaultInstance(QuietHoursSchedule.class, DEFAULT_INSTANCE);
    }

    private QuietHoursSchedule() {
    }

    // Handles the message runtime's operation requests, selected by a 1-based index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        // Ordinal 0 asks for the memoized initialization state. Returning 1 means the message
        // always counts as initialized.
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldHolder.DAY_MASK_VALIDATOR, "", FieldHolder.SHARED_VERIFIER, "", FieldHolder.DAY_MASK_VALIDATOR, "", FieldHolder.DAY_MASK_FIELD});
        }
        if (ordinal == 3) {
            return new QuietHoursSchedule(0);
        }
        if (ordinal == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        // Ordinal 1 reaches null here, and so does any ordinal not handled above.
        if (ordinal != 5) {
            if (ordinal != 6) {
                return null;
            }
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return DEFAULT_INSTANCE;
    }

    public QuietHoursSchedule(int i) {
    }
}
