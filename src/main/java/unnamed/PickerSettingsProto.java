package unnamed;

public final class PickerSettingsProto extends MessageBase implements MessageBaseOrBuilder {
    public static final PickerSettingsProto DEFAULT_INSTANCE;
    public int unit;
    private byte initState = 2;
    public String label = "";
    public String description = "";

    static {
        PickerSettingsProto pickerSettingsProto = new PickerSettingsProto();
        DEFAULT_INSTANCE = pickerSettingsProto;
        ProtoMessage2.registerDefault(PickerSettingsProto.class, pickerSettingsProto);
    }

    private PickerSettingsProto() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 0:
                result = initState;
                break;
            case 2:
                Object[] objects = {"", "", ""};
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new PickerSettingsProto();
                break;
            case 4:
                result = new ProtoDefaultBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = ProtoMessage2.parserFor(PickerSettingsProto.class);
                break;
            default:
                initState = (byte) (arg != null ? 1 : 0);
                result = null;
                break;
        }
        return result;
    }
}
