package unnamed;

import com.google.protobuf.Internal;

/**
 * A repeated int field of a message (enum numbers, mostly), under the short names the callers
 * use: {@link #c()} tells whether the list may still be written, {@link #g(int)} appends.
 */
public interface kpd extends Internal.IntList {

    /** Whether the list may be written; a message's list is frozen once the message is built. */
    default boolean c() {
        return isModifiable();
    }

    /** Appends a value. */
    default void g(int value) {
        addInt(value);
    }
}
