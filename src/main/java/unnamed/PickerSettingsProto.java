package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class PickerSettingsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PickerSettingsProto DEFAULT_INSTANCE;
    public int unit;
    private byte initState = 2;
    public String label = "";
    public String description = "";

    static {
        PickerSettingsProto pickerSettingsProto = new PickerSettingsProto();
        DEFAULT_INSTANCE = pickerSettingsProto;
        GeneratedMessageLite.registerDefaultInstance(PickerSettingsProto.class, pickerSettingsProto);
    }

    private PickerSettingsProto() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result;
        switch (method.ordinal()) {
            case 0:
                result = initState;
                break;
            case 2:
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0008\u0003\u0008", new Object[] {"unit", "label", "description"});
                break;
            case 3:
                result = new PickerSettingsProto();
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
                initState = (byte) (arg != null ? 1 : 0);
                result = null;
                break;
        }
        return result;
    }

    /** A builder of a new message, for callers that set its fields through {@link ProtoBuilder#message}. */
    public final ProtoBuilder newBuilder() {
        return (ProtoBuilder) createBuilder();
    }

    /** {@link #newBuilder()} under the short name some callers use. */
    public final ProtoBuilder m() {
        return newBuilder();
    }
}
