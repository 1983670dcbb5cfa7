package unnamed;

import com.google.protobuf.Internal;

/** Holds the shared empty repeated-field list that clears a proto's repeated field. */
public final class ProtobufLists {
    /** The immutable empty list; the same instance as {@link ProtoLists#EMPTY}. */
    public static final Internal.ProtobufList EMPTY = ProtoLists.EMPTY;

    private ProtobufLists() {}
}
