package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Map;
import java.util.function.Function;

/** Map transformations returning immutable copies. */
public final class MapHelpers {

    private MapHelpers() {}

    /** An immutable map with the same keys, each value passed through {@code function}. */
    public static ImmutableMap transformValues(Map map, Function function) {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(map.size());
        for (Object entry : map.entrySet()) {
            Map.Entry mapEntry = (Map.Entry) entry;
            builder.put(mapEntry.getKey(), function.apply(mapEntry.getValue()));
        }
        return builder.buildOrThrow();
    }
}
