package unnamed;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

/**
 * An immutable map built by {@link #of}, as the account component keys its widget renderers by
 * widget kind.
 */
public final class ImmutableMapHelper extends ForwardingMap {
    private final ImmutableMap map;

    private ImmutableMapHelper(ImmutableMap map) {
        this.map = map;
    }

    /** A map with the single entry key to value. */
    public static ImmutableMapHelper of(Object key, Object value) {
        return new ImmutableMapHelper(ImmutableMap.of(key, value));
    }

    @Override
    protected Map delegate() {
        return this.map;
    }
}
