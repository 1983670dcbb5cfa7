package unnamed;

public final class TimePickerDialogExtensions {

    public static final mai TIME_PICKER_PARAMS =  lzc.G(
            DialogRequestMessage.DEFAULT_INSTANCE,
            TimePickerDialogParams.DEFAULT_INSTANCE,
            TimePickerDialogParams.DEFAULT_INSTANCE,
            null,
            268201172,
            mca.MESSAGE
    );
}
