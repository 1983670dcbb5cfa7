/*
 * Protobuf lite message with startHour and endHour. dynamicMethod answers the runtime's requests
 * by ordinal. It returns a constant initialized flag of 1, message info built with
 * FieldHolder.fieldInfo, a new instance, a builder, the shared default instance or a parser.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class TimerSettings extends GeneratedMessageLite implements MessageLiteOrBuilder {

    public static final TimerSettings DEFAULT_INSTANCE;
    public int endHour;
    public int startHour;

    static {
        // The default instance is registered with GeneratedMessageLite, so the runtime can find it
        // by class.
        TimerSettings defaultInstance = new TimerSettings(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TimerSettings.class, defaultInstance);
    }

    private TimerSettings() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object param, Object arg1) {
        int i = method.ordinal();
        if (i == 0) {
            // Ordinal 0 always reports the message as initialized, since no state is kept for that
            // check.
            return (byte) 1;
        }
        Object obj;
        if (i == 2) {
            obj = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldHolder.fieldInfo});
        } else if (i == 3) {
            obj = new TimerSettings(0);
        } else if (i == 4) {
            obj = new ProtoBuilder(DEFAULT_INSTANCE);
        } else if (i == 5) {
            obj = DEFAULT_INSTANCE;
        } else if (i != 6) {
            // Any ordinal not matched above, such as 1, yields null.
            obj = null;
        } else {
            obj = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return obj;
    }

    public TimerSettings(int i) {
    }
}
