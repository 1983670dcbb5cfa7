/*
 * Declares a singular message extension on NavigationContextProto that carries a
 * FocusModeSettingsProto and defaults to its default instance. FocusModeNavigation builds its
 * EventLogger on this descriptor.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite;

public final class FocusModeSettingsExtension {
    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(NavigationContextProto.DEFAULT_INSTANCE, FocusModeSettingsProto.DEFAULT_INSTANCE, FocusModeSettingsProto.DEFAULT_INSTANCE, null, 285938099, WireFormat.FieldType.MESSAGE, FocusModeSettingsProto.class);
}
