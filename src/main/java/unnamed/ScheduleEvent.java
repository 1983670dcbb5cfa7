package unnamed;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * One focus-mode schedule event, kept in FocusModeConfig's tag list and ScheduleConfig: how long a
 * schedule override lasts, the entry point that started it and the schedule type it applies to.
 */
public final class ScheduleEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ScheduleEvent DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /** Bit 1: duration set; bit 2: entryPoint set. */
    public int presenceBits;
    public Duration duration;
    /** The log entry-point number, stored shifted down by one (see OverrideUpdater). */
    public int entryPoint;
    /** The schedule type number, read through ScheduleTypes.toNumber. */
    public int type;

    static {
        ScheduleEvent defaultInstance = new ScheduleEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ScheduleEvent.class, defaultInstance);
    }

    private ScheduleEvent() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Like the tree's other messages, the schema string is left as it was given (empty).
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ScheduleEvent();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ScheduleEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
