/*
 * Defines a protobuf-lite message for a wind-down schedule: mode, enabled flag, days, repeat mode,
 * start and end times, and a list of exception dates. A static block creates one default instance,
 * registers it with GeneratedMessageLite and builds the parser. The runtime then calls
 * dynamicMethod, which maps each MethodToInvoke ordinal to the object that operation needs.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class WindDownSchedule extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final WindDownSchedule DEFAULT_INSTANCE;
    public int mode;
    public boolean enabled;
    public int daysOfWeek;
    public int repeatMode;
    public LocalTime2 startTime;
    public LocalTime2 endTime;
    /**
     * Begins as the shared immutable empty list, so it must be swapped for a mutable list before
     * anything is added.
     */
    public Internal.ProtobufList exceptionDates = emptyProtobufList();
    public static final MessageParser PARSER;

    static {
        WindDownSchedule windDownSchedule = new WindDownSchedule();
        DEFAULT_INSTANCE = windDownSchedule;
        GeneratedMessageLite.registerDefaultInstance(WindDownSchedule.class, windDownSchedule);
        PARSER = new ParserFactory(15);
    }

    private WindDownSchedule() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        return switch (method.ordinal()) {
            // Returning 1 reports the message as always initialized; ordinal 1 falls to default
            // and yields null.
            case 0 -> (byte) 1;
            case 2 -> {
                // Pairs the message's field entries with the checker and verifier objects that
                // newMessageInfo uses when building the field layout.
                Object[] objects = {"", "", "", "", "", RangeCheckers.CHECKER_16, "", FieldHolder.SCHEDULE_MODE_VERIFIER, "", FieldHolder.DAY_OF_WEEK_VERIFIER};
                yield newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> new WindDownSchedule();
            case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            // A new parser is built on each call here instead of returning PARSER.
            case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
