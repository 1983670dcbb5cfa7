package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * The shared empty, unmodifiable maps: components and modules that bind nothing return one, and
 * value types use one as their initial state, so no caller allocates its own empty map.
 */
public final class EmptyMaps {

    /** Guava's empty ImmutableMap, returned where a Java component or module contributes nothing. */
    public static final Map EMPTY = ImmutableMap.of();

    /**
     * Kotlin's empty map (what emptyMap() returns), used by the classes that come from Kotlin
     * sources so that equality and toString match what their other Kotlin-built instances use.
     */
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMaps() {
    }
}
