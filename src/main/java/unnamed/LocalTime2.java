package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A time of day (the google.type.TimeOfDay message): hour 0-23, minute, second and nano, as the
 * schedules of wind down and focus mode store their start and end times.
 */
public final class LocalTime2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LocalTime2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public int hour;
    public int minute;
    public int second;
    public int nano;

    static {
        DEFAULT_INSTANCE = new LocalTime2();
        GeneratedMessageLite.registerDefaultInstance(LocalTime2.class, DEFAULT_INSTANCE);
    }

    /** The default instance under the name ModeAwareLoader reads (midnight: every field 0). */
    public static final LocalTime2 DEFAULT = DEFAULT_INSTANCE;

    /** The default instance under the name the schedule callbacks read. */
    public static final LocalTime2 defaultInstance = DEFAULT_INSTANCE;

    private LocalTime2() {
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                // Four int32 fields, numbers 1 to 4 (proto3: no presence bits).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004\u0003\u0004\u0004\u0004",
                        new Object[]{"hour", "minute", "second", "nano"});
            case 3:
                return new LocalTime2();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (LocalTime2.class) {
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

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
