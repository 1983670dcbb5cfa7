/*
 * Holds the default map-entry layout for string keys mapped to StateMessage values, with
 * StateMessage.DEFAULT_INSTANCE as the default value.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class MessageDescriptorHolder {
    static final MapEntryLite DESCRIPTOR = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, StateMessage.DEFAULT_INSTANCE);
}
