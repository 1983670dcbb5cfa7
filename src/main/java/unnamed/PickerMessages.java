/*
 * Registers an extension on PickerSettingsProto whose value is a PickerVersionMessage. The static
 * block runs once, when the class loads.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite;

public final class PickerMessages {
    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;

    static {
        // Reading both default instances here forces both message classes to initialize before the
        // extension is built.
        PickerSettingsProto pickerSettingsProto = PickerSettingsProto.DEFAULT_INSTANCE;
        PickerVersionMessage pickerVersionMessage = PickerVersionMessage.DEFAULT_INSTANCE;
        DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(pickerSettingsProto, pickerVersionMessage, pickerVersionMessage, null, 268201172, WireFormat.FieldType.MESSAGE, PickerVersionMessage.class);
    }
}
