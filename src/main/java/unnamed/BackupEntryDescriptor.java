/*
 * Holds the map entry layout for a map from int32 keys, defaulting to 0, to FenceConfigList
 * messages.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class BackupEntryDescriptor {
    static final MapEntryLite descriptor = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, FenceConfigList.defaultInstance);
}
