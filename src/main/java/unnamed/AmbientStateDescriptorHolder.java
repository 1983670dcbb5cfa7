/*
 * Holds the default map-entry layout for a map from string keys to AmbientDisplayState enum
 * values.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class AmbientStateDescriptorHolder {
    static final MapEntryLite DESCRIPTOR = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.ENUM, AmbientDisplayState.UNKNOWN_AMBIENT_DISPLAY_STATE.getNumber());
}
