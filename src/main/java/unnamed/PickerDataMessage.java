package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class PickerDataMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PickerDataMessage DEFAULT_INSTANCE;
    public static final Descriptor DESCRIPTOR;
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
        DESCRIPTOR = ProtoMessage2.newExtension(PickerSettingsProto.DEFAULT_INSTANCE, pickerDataMessage, pickerDataMessage, null, 297581310, MessageKind.MESSAGE);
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
                Object[] objects = {"", "", EnumValidator.VALIDATOR_16, "", "", "", "", "", ""};
                result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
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
}
