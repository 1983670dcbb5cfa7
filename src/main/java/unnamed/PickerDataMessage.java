package unnamed;

public final class PickerDataMessage extends ProtoMessage2 implements MessageFactory {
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
        ProtoMessage2.registerDefault(PickerDataMessage.class, pickerDataMessage);
        DESCRIPTOR = ProtoMessage2.newExtension(PickerSettingsProto.DEFAULT_INSTANCE, pickerDataMessage, pickerDataMessage, null, 297581310, MessageKind.MESSAGE);
    }

    private PickerDataMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", EnumValidator.VALIDATOR_16, "", "", "", "", "", ""};
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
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
                result = ProtoMessage2.parserFor(PickerDataMessage.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
