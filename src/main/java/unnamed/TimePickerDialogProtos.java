/*
 * Holds the extension key linking TimePickerDialogArgs to TimePickerDialogRequestProto;
 * TimePickerDialogHelper sets it and TimePickerDialogFactory reads it back, so both must use this
 * same key.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.WireFormat.FieldType;

public final class TimePickerDialogProtos {
    public static final GeneratedExtension timePickerDialogExtension;

    public TimePickerDialogProtos() {
    }

    static {
        timePickerDialogExtension =
                ProtoMessage.newExtensionKey(
                        TimePickerDialogRequestProto.DEFAULT_INSTANCE,
                        TimePickerDialogArgs.DEFAULT_INSTANCE,
                        TimePickerDialogArgs.DEFAULT_INSTANCE,
                        null,
                        268201172,
                        FieldType.MESSAGE);
    }
}
