/*
 * Holds the default entry for a map with int32 keys (default 0) and FocusModeEventProto message
 * values, which FocusModeGrowthConfigProto passes to its message info. The static block builds it
 * once.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class FocusModeIntFieldInfo {
    static final MapEntryLite FIELD_DESCRIPTOR;

    static {
        WireFormat.FieldType extensionKind = WireFormat.FieldType.INT32;
        WireFormat.FieldType extensionKind2 = WireFormat.FieldType.MESSAGE;
        FocusModeEventProto focusModeEventProto = FocusModeEventProto.DEFAULT_INSTANCE;
        MapEntryLite asyncOperations = MapEntryLite.newDefaultInstance(extensionKind, 0, extensionKind2, focusModeEventProto);
        FIELD_DESCRIPTOR = asyncOperations;
    }
}
