package unnamed;

import java.util.Map;
import javax.inject.Provider;

/**
 * A provider that hands out the one map it was made with, for a multibound map that is known when
 * the component is built; factories read it straight from {@link #value}.
 */
public final class MapHolder implements Provider {
    public final Map value;
    /** Same map as {@link #value}; the name the fence factories read. */
    public final Map map;
    /** The map wrapped as a {@link MapSource}, for callers that presize from its entries. */
    public final MapSource source;

    private MapHolder(Map value) {
        value.getClass();
        this.value = value;
        this.map = value;
        this.source = new MapSource(value);
    }

    public static MapHolder of(Map value) {
        return new MapHolder(value);
    }

    @Override
    public Map get() {
        return value;
    }
}
