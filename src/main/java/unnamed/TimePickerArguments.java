package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The arguments a time picker fragment is created with: the time of day it opens at
 * ({@link #timeOfDay}, midnight when unset) and how the time is entered ({@link #displayModeCode},
 * the display mode's enum number).
 */
public final class TimePickerArguments extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final TimePickerArguments DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    /** The time the picker opens at; null when unset. */
    public kyf timeOfDay;
    /** The display mode as its enum number. */
    public int displayModeCode;

    static {
        TimePickerArguments instance = new TimePickerArguments();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TimePickerArguments.class, instance);
    }

    private TimePickerArguments() {
    }

    @Override
    protected Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO:
                // proto3 schema: 1 timeOfDay (message), 2 displayModeCode (enum read as its
                // number).
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\f",
                        new Object[] {"timeOfDay", "displayModeCode"});
            case NEW_MUTABLE_INSTANCE:
                return new TimePickerArguments();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimePickerArguments.class) {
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
