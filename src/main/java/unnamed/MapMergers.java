package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

/** Combiners of map results. */
public final class MapMergers {

    /**
     * Merges two maps into one immutable map, keeping the first map's entries first; a key in both
     * takes the second map's value.
     */
    public static final BiFunction<Map<?, ?>, Map<?, ?>, ImmutableMap<Object, Object>> MERGE_FUNCTION =
            (first, second) -> {
                Map<Object, Object> merged = new LinkedHashMap<>(first);
                merged.putAll(second);
                return ImmutableMap.copyOf(merged);
            };

    private MapMergers() {
    }
}
