package unnamed;

import com.google.protobuf.Internal;

/** Helpers for the repeated fields of the app's lite protobuf messages. */
public final class LiteMessage {

    private LiteMessage() {
    }

    /**
     * A modifiable copy of a repeated field, with room to grow, for a message builder that is
     * about to append to a list that may be the shared immutable empty list.
     */
    public static <E> Internal.ProtobufList<E> mutableCopy(Internal.ProtobufList<E> list) {
        int size = list.size();
        return list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }
}
