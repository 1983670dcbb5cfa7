/*
 * Defines one protobuf extension from the ActivityExtrasProto and FocusModeSettingsProto default
 * instances with message wire type, shared as focusModeExtension.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class FocusModeProtoExtensions2 {
    public static final GeneratedExtension focusModeExtension = ProtoParser.newExtension(ActivityExtrasProto.DEFAULT_INSTANCE, FocusModeSettingsProto.DEFAULT_INSTANCE, FocusModeSettingsProto.DEFAULT_INSTANCE, null, 285938099, WireFieldType.MESSAGE);
}
