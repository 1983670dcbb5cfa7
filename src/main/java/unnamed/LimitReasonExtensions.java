/*
 * Declares the enum extension on TimePickerDialogRequestProto that carries the reason a limit was
 * refused; it defaults to UNKNOWN_REASON and is decoded through the enum's value map.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite;

public final class LimitReasonExtensions {
    public static final GeneratedMessageLite.GeneratedExtension limitReasonExtension = GeneratedMessageLite.newSingularGeneratedExtension(TimePickerDialogRequestProto.DEFAULT_INSTANCE, LimitNotAllowedReason.UNKNOWN_REASON, (ProtoMessage)null, LimitNotAllowedReason.INTERNAL_VALUE_MAP, 317531221, WireFormat.FieldType.ENUM, LimitNotAllowedReason.class);
}
