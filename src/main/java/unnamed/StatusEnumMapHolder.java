/*
 * Map-entry defaults for int32 keys with enum values, defaulting to the unknown usage-access
 * state.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class StatusEnumMapHolder {
    static final MapEntryLite valueTypes = MapEntryLite.newDefaultInstance(WireFormat.FieldType.INT32, 0, WireFormat.FieldType.ENUM, UsageAccessState.USAGE_ACCESS_UNKNOWN.getNumber());
}
