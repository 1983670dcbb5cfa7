/*
 * Holds the map-entry default describing entries with int32 keys and WellbeingConfig message
 * values.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class FieldDescriptors {
    static final MapEntryLite entryFields = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, WellbeingConfig.DEFAULT_INSTANCE);
}
