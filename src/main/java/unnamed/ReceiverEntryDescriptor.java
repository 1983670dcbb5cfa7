/*
 * Holds the map entry layout for a map from int32 keys to BackupConfig messages, built once with 0
 * as the default key and the BackupConfig default instance as the default value.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class ReceiverEntryDescriptor {
    static final MapEntryLite descriptor;

    static {
        MapEntryLite entry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.MESSAGE, BackupConfig.DEFAULT_INSTANCE);
        descriptor = entry;
    }
}
