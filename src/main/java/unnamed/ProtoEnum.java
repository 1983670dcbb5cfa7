package unnamed;

import com.google.protobuf.Internal;

/**
 * A protobuf enum of the app's messages: its constants carry the number written on the wire, and
 * the enums that implement it can go wherever protobuf-lite takes an enum value.
 */
public interface ProtoEnum extends Internal.EnumLite {

    /** The constant's number on the wire. */
    @Override
    int getNumber();
}
