/*
 * Map-entry descriptor that BackupRecords passes with its records field: string keys mapping to
 * BackupRecord messages, with an empty key and BackupRecord.DEFAULT_INSTANCE as defaults.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class BackupRecordDescriptor
{
    static final MapEntryLite DESCRIPTOR = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, BackupRecord.DEFAULT_INSTANCE);
}
