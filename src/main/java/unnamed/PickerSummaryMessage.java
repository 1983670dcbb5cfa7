package unnamed;

public final class PickerSummaryMessage extends ProtoMessage2 implements MessageFactory {
    public static final PickerSummaryMessage DEFAULT_INSTANCE;
    public static final Descriptor DESCRIPTOR;
    public int count;
    public int limit;
    public String titleText = "";
    public String subtitleText = "";
    public String hourLabel = "";
    public String minuteLabel = "";
    public String summaryText = "";

    static {
        PickerSummaryMessage pickerSummaryMessage = new PickerSummaryMessage();
        DEFAULT_INSTANCE = pickerSummaryMessage;
        ProtoMessage2.registerDefault(PickerSummaryMessage.class, pickerSummaryMessage);
        DESCRIPTOR = ProtoMessage2.newExtension(PickerSettingsProto.DEFAULT_INSTANCE, pickerSummaryMessage, pickerSummaryMessage, null, 483635006, MessageKind.MESSAGE);
    }

    private PickerSummaryMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", EnumValidator.VALIDATOR_17, "", "", "", "", ""};
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new PickerSummaryMessage();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage2.parserFor(PickerSummaryMessage.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
