/*
 * Holds the map-entry descriptor, with string keys and FlagProto message values, that
 * ContainerProto passes in its message info for its map field.
 */
package unnamed;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

final class ProtoFieldInfo {
  static final MapEntryLite DESCRIPTOR;

  static {
    WireFormat.FieldType extensionKind = WireFormat.FieldType.STRING;
    WireFormat.FieldType extensionKind2 = WireFormat.FieldType.MESSAGE;
    FlagProto msgDefaultInstance = FlagProto.DEFAULT_INSTANCE;
    DESCRIPTOR = MapEntryLite.newDefaultInstance(extensionKind, "", extensionKind2, msgDefaultInstance);
  }
}
