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

    /** The runtime's field type of the same name. */
    public WireFormat.FieldType toFieldType() {
        return WireFormat.FieldType.valueOf(name());
    }

    /** The wire type that values of this kind are encoded with (0 varint ... 5 fixed32). */
    public int getWireType() {
        return toFieldType().getWireType();
    }

    /** Whether a repeated field of this kind may be written packed. */
    public boolean isPackable() {
        return toFieldType().isPackable();
    }
}
