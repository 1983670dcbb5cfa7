/*
 * Declares a string-typed protobuf extension with field number 236299888 that extends
 * PickerSettingsProto messages.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite;

public final class DigitalWellbeingFlags {
    public static final GeneratedMessageLite.GeneratedExtension digitalWellbeingProtoField = GeneratedMessageLite.newSingularGeneratedExtension(PickerSettingsProto.DEFAULT_INSTANCE, "", null, null, 236299888, WireFormat.FieldType.STRING, String.class);
}
