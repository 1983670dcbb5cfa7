/*
 * Lite protobuf message with six string fields and two bit fields, also declared as a singular
 * message extension of TimePickerDialogRequestProto. dynamicMethod follows the same runtime
 * dispatch as TimePickerDialogArgs: always initialized, a lazily created shared parser, and null
 * for unlisted ordinals.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite;

public final class TimePickerDialogLogEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    /**
     * Extension key whose value type is this message, attached to TimePickerDialogRequestProto; it
     * has no enum map.
     */
    public static final GeneratedMessageLite.GeneratedExtension requestExtension;
    private static volatile Parser PARSER;
    public static final TimePickerDialogLogEvent DEFAULT_INSTANCE = new TimePickerDialogLogEvent();
    public int bitField0;
    public int bitField1;
    public String category = "";
    public String description = "";
    public String details = "";
    public String label = "";
    public String source = "";
    public String target = "";

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already assigned when
        // registration and the extension definition use it; moving the field below this block
        // would pass null.
        GeneratedMessageLite.registerDefaultInstance(TimePickerDialogLogEvent.class, DEFAULT_INSTANCE);
        requestExtension =
                GeneratedMessageLite.newSingularGeneratedExtension(
                        TimePickerDialogRequestProto.DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        null,
                        297581310,
                        WireFormat.FieldType.MESSAGE, TimePickerDialogLogEvent.class);
    }

    private TimePickerDialogLogEvent() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr =
                        new Object[]{"", "", ProtoDefaults.DEFAULT_ENUM,
                                "", "", "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TimePickerDialogLogEvent();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field plus the second check under the class lock make every caller
                // share one parser.
                Parser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (TimePickerDialogLogEvent.class) {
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
