package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Holds the shared empty map that a {@link TaskState} starts from before any task result supplier
 * is registered.
 */
public final class ltm {
    /** The empty, unmodifiable map; one instance serves every empty state. */
    public static final Map a = Collections.emptyMap();

    private ltm() {
    }
}
