/*
 * Holds the extension that lets TimePickerDialogParams travel inside a DialogRequestMessage,
 * registered under field number 268201172 when the class loads.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite;

public final class TimePickerDialogExtensions {

    /**
     * Reading TimePickerDialogParams.DEFAULT_INSTANCE here runs that class's static block first.
     */
    public static final GeneratedMessageLite.GeneratedExtension TIME_PICKER_PARAMS =  GeneratedMessageLite.newSingularGeneratedExtension(
            DialogRequestMessage.DEFAULT_INSTANCE,
            TimePickerDialogParams.DEFAULT_INSTANCE,
            TimePickerDialogParams.DEFAULT_INSTANCE,
            null,
            268201172,
            WireFormat.FieldType.MESSAGE,
            TimePickerDialogParams.class
    );
}
