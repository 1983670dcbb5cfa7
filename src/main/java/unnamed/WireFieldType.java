package unnamed;

import com.google.protobuf.WireFormat;

/** The wire field types that extension declarations name, as protobuf's own constants. */
public final class WireFieldType {
    /** A nested message field. */
    public static final WireFormat.FieldType MESSAGE = WireFormat.FieldType.MESSAGE;

    private WireFieldType() {
    }
}
