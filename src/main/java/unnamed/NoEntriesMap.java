package unnamed;

import java.util.Collections;
import java.util.Map;

/** Holds the shared immutable map with no entries, used when the last entry was removed. */
public final class NoEntriesMap {
    /** The empty map. */
    public static final Map INSTANCE = Collections.emptyMap();

    private NoEntriesMap() {}
}
