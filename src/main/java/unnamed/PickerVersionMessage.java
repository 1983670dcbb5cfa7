package unnamed;

public final class PickerVersionMessage extends ProtoMessage2 implements MessageFactory {
    public static final PickerVersionMessage DEFAULT_INSTANCE;
    public int version;
    public LocalTime2 timestamp;
    public String name = "";

    static {
        PickerVersionMessage pickerVersionMessage = new PickerVersionMessage();
        DEFAULT_INSTANCE = pickerVersionMessage;
        ProtoMessage2.registerDefault(PickerVersionMessage.class, pickerVersionMessage);
    }

    private PickerVersionMessage() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new PickerVersionMessage();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage2.parserFor(PickerVersionMessage.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
