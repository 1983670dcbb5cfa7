/*
 * Supplies the map entry default used in FocusModeSettingsProto's schema: INT32 keys defaulting to
 * 0 and TaskTimeProto message values.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class ProtoFieldTable {
    static final MapEntryLite fieldInfo = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, TaskTimeProto.DEFAULT_INSTANCE);
}
