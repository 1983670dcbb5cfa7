package unnamed;

import java.util.Collections;
import java.util.Map;
import kotlin.Pair;

/**
 * Builds maps from key-value pairs.
 */
public final class PairMaps {
    private PairMaps() {
    }

    /** Returns an unmodifiable map holding the pair's first element mapped to its second. */
    public static Map of(Pair pair) {
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }
}
