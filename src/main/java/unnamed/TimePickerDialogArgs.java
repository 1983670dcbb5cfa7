/*
 * Lite protobuf message carrying the dialog's requestKey and starting time; the helper sets bit 1
 * of bitField0 with the key and bit 2 with the time. It travels as an extension of
 * TimePickerDialogRequestProto and is read back by TimePickerDialogFactory.
 */
package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class TimePickerDialogArgs extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final TimePickerDialogArgs DEFAULT_INSTANCE = new TimePickerDialogArgs();
    public int bitField0;
    public String requestKey = "";
    /**
     * May be null when unset; the factory substitutes LocalTime2.DEFAULT_INSTANCE.
     */
    public LocalTime2 time;

    static {
        GeneratedMessageLite.registerDefaultInstance(TimePickerDialogArgs.class, DEFAULT_INSTANCE);
    }

    private TimePickerDialogArgs() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        // Dispatches on the protobuf-lite MethodToInvoke ordinal; case 0 reports the message as
        // always initialized, and unlisted ordinals return null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TimePickerDialogArgs();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created once, lazily, with a second check under the class lock so
                // concurrent callers share one instance.
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TimePickerDialogArgs.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER =
                                    messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                return null;
        }
    }
}
