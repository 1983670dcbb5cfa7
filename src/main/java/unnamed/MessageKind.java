package unnamed;

import com.google.protobuf.WireFormat;

/**
 * The declared type of a proto field (as in a .proto file), used where a field's value is
 * written or sized without a generated accessor: map entries and extensions. Each kind matches
 * the runtime's {@link WireFormat.FieldType} of the same name.
 */
public enum MessageKind {
    DOUBLE,
    FLOAT,
    INT64,
    UINT64,
    INT32,
    FIXED64,
    FIXED32,
    BOOL,
    STRING,
    GROUP,
    MESSAGE,
    BYTES,
    UINT32,
    ENUM,
    SFIXED32,
    SFIXED64,
    SINT32,
    SINT64;
}
