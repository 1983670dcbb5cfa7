package unnamed;

import java.util.Map;
import java.util.function.Function;

/**
 * Looks each input up in a map, giving the value stored under it (null when there is none). The
 * kind is kept as given by the caller; every kind looks up the same way.
 */
public final class MapLookupFunction implements Function {
    private final Map map;
    public final int kind;

    public MapLookupFunction(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        return map.get(key);
    }
}
