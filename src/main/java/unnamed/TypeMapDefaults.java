/*
 * Map-entry defaults for string keys and UsageAccessResultMessage values, used by
 * ResponseMessage's message info.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class TypeMapDefaults {
    static final MapEntryLite entryTypes = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, UsageAccessResultMessage.DEFAULT_INSTANCE);
}
