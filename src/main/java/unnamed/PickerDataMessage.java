package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class PickerDataMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PickerDataMessage DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
    public int startHour;
    public int startMinute;
    public String titleText = "";
    public String subtitleText = "";
    public String hourLabel = "";
    public String minuteLabel = "";
    public String summaryText = "";
    public String accessibilityText = "";

    static {
        PickerDataMessage pickerDataMessage = new PickerDataMessage();
        DEFAULT_INSTANCE = pickerDataMessage;
        GeneratedMessageLite.registerDefaultInstance(PickerDataMessage.class, pickerDataMessage);
        DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(PickerSettingsProto.DEFAULT_INSTANCE, pickerDataMessage, pickerDataMessage, null, 297581310, WireFormat.FieldType.MESSAGE, PickerDataMessage.class);
    }

    private PickerDataMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0008\u0000\u0000\u0001\u0008\u0008\u0000\u0000\u0000\u0001\u0004\u0002\u080c\u0003\u0008\u0004\u0008\u0005\u0008\u0006\u0008\u0007\u0008\u0008\u0008", new Object[] {"startHour", "startMinute", EnumValidator.VALIDATOR_16, "titleText", "subtitleText", "hourLabel", "minuteLabel", "summaryText", "accessibilityText"});
                break;
            case 3:
                result = new PickerDataMessage();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public static ProtoBuilder newBuilder() {
        return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
