package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * What the wind-down screen's time picker opens with: the time of day to show and which end of
 * the schedule it edits ({@link #timeType} 1 start, 2 end).
 */
public final class TimePickerArgs extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimePickerArgs DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** Presence bits: 0x1 time, 0x2 timeType. */
    public int bitField0;
    /** The time of day shown when the picker opens. */
    public kyf time;
    /** 1 when the picker edits the start time, 2 for the end time. */
    public int timeType;

    static {
        TimePickerArgs instance = new TimePickerArgs();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TimePickerArgs.class, instance);
    }

    private TimePickerArgs() {
    }

    /** A builder of this message, under the short name ScheduleClickHandler calls. */
    public final ProtoBuilder m() {
        return (ProtoBuilder) createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Field 1 time (message), field 2 timeType (int32), both with presence; numbers
                // chosen here.
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1004\u0001",
                        new Object[]{"bitField0", "time", "timeType"});
            case 3:
                return new TimePickerArgs();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimePickerArgs.class) {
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
