package unnamed;

import com.google.protobuf.Internal;

/**
 * A repeated field's values in a proto message: a protobuf list that callers copy before writing
 * when it is not mutable (the shared empty list never is).
 */
public interface ValueSet extends Internal.ProtobufList<Object> {
    /** Whether the list may be written in place; same as {@link #isModifiable()}. */
    default boolean isMutable() {
        return isModifiable();
    }
}
