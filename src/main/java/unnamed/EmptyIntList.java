package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

/**
 * The shared empty, unmodifiable list of a repeated int or enum proto field: what a cleared field
 * holds, as GeneratedMessageLite.emptyIntList() gives it to generated messages. A later add copies
 * it first (isModifiable() is false).
 */
public final class EmptyIntList {
    public static final Internal.IntList EMPTY = Access.empty();

    private EmptyIntList() {}

    /** Reaches the protected factory that generated messages inherit. */
    private abstract static class Access extends GeneratedMessageLite {
        static Internal.IntList empty() {
            return emptyIntList();
        }
    }

    /** The same shared empty list as {@link #EMPTY}, under the name the field-clearing code reads. */
    public static final Internal.IntList INSTANCE = EMPTY;
}
