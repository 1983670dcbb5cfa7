package unnamed;

import com.google.protobuf.Internal;

/** The shared empty, read-only repeated field that a cleared repeated field is set to. */
public final class EmptyProtoList {

    /** The empty list; see {@link ProtoLists#EMPTY}. */
    public static final Internal.ProtobufList b = ProtoLists.EMPTY;

    private EmptyProtoList() {
    }
}
