/*
 * Holds the map entry prototype for DndPreferences: string keys default to empty, and
 * ConditionProto values default to its default instance.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class FieldInfoHolder {
    static final MapEntryLite ENTRIES_DEFAULT_ENTRY;

    static {
        ENTRIES_DEFAULT_ENTRY = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, ConditionProto.DEFAULT_INSTANCE);
    }
}
