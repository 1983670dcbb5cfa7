/*
 * Declares a lite protobuf message with two int fields, unit_ and amount_, and answers the message
 * runtime through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class ReminderInterval extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Built before the static block runs, so registerDefaultInstance receives a non-null instance.
     * The same instance also answers ordinal 5.
     */
    public static final ReminderInterval DEFAULT_INSTANCE = new ReminderInterval(0);
    public int unit_;
    public int amount_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ReminderInterval.class, DEFAULT_INSTANCE);
    }

    private ReminderInterval() {
    }

    // Handles the message runtime's operation requests, selected by a 1-based index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 2) {
            // Ordinal 2 builds the message info from the default instance and an object array that
            // ends in FieldHolder.AMOUNT_FIELD.
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldHolder.AMOUNT_FIELD});
        }
        if (ordinal == 3) {
            return new ReminderInterval(0);
        }
        if (ordinal == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        // Only ordinal 5 reaches DEFAULT_INSTANCE, and only ordinal 6 gets a new parser. Ordinal 1
        // falls through to null.
        if (ordinal != 5) {
            if (ordinal != 6) {
                return null;
            }
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return DEFAULT_INSTANCE;
    }

    public ReminderInterval(int i) {
    }
}
