package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;

public final class PickerSummaryMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final PickerSummaryMessage DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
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
        GeneratedMessageLite.registerDefaultInstance(PickerSummaryMessage.class, pickerSummaryMessage);
        DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(PickerSettingsProto.DEFAULT_INSTANCE, pickerSummaryMessage, pickerSummaryMessage, null, 483635006, WireFormat.FieldType.MESSAGE, PickerSummaryMessage.class);
    }

    private PickerSummaryMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg, Object arg1) {
        Object result;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0004\u0002\u080c\u0003\u0008\u0004\u0008\u0005\u0008\u0006\u0008\u0007\u0008", new Object[] {"count", "limit", EnumValidator.VALIDATOR_17, "titleText", "subtitleText", "hourLabel", "minuteLabel", "summaryText"});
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
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}
