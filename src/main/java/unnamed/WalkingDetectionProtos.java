/*
 * Declares a singular message extension of NavigationContextProto with field number 309019745. It
 * carries a WalkingDetectionSettingsProto2, defaulting to the empty instance, and the settings
 * activity configuration refers to it.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite;

public final class WalkingDetectionProtos {
    public static final GeneratedMessageLite.GeneratedExtension SETTINGS_ITEM_DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(NavigationContextProto.DEFAULT_INSTANCE, WalkingDetectionSettingsProto2.DEFAULT_INSTANCE, WalkingDetectionSettingsProto2.DEFAULT_INSTANCE, null, 309019745, WireFormat.FieldType.MESSAGE, WalkingDetectionSettingsProto2.class);
}
