/*
 * Registers one singular enum extension on the picker settings message at class load, with field
 * number 317531221 and UNKNOWN_REASON as its default.
 */
package unnamed;

import com.google.protobuf.WireFormat;
import com.google.protobuf.GeneratedMessageLite;

public final class ProtoDescriptors {
    public static final GeneratedMessageLite.GeneratedExtension reasonDescriptor;

    static {
        GeneratedMessageLite proto = PickerSettingsProto.DEFAULT_INSTANCE;
        LimitReason reason = LimitReason.UNKNOWN_REASON;
        LimitReason reason2 = LimitReason.valueMap;
        // The value map passed here lets the runtime resolve wire numbers to LimitReason
        // constants.
        reasonDescriptor = GeneratedMessageLite.newSingularGeneratedExtension(proto, reason, null, reason2, 317531221, WireFormat.FieldType.ENUM, LimitReason.class);
    }
}
