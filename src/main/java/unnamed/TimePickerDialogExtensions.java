package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class TimePickerDialogExtensions {

    public static final mai TIME_PICKER_PARAMS =  GeneratedMessageLite.G(
            DialogRequestMessage.DEFAULT_INSTANCE,
            TimePickerDialogParams.DEFAULT_INSTANCE,
            TimePickerDialogParams.DEFAULT_INSTANCE,
            null,
            268201172,
            mca.MESSAGE
    );
}
