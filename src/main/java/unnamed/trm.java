package unnamed;

import java.util.Map;
import javax.inject.Provider;

/**
 * A provider of a map binding (for example the listeners registered by key), bound once when the
 * object graph is built. Factories that know this type read the map straight from {@link #a}.
 */
public final class trm implements Provider<Map> {
    /** The bound map; every get() returns it. */
    public final Map a;

    public trm(Map a) {
        this.a = a;
    }

    @Override
    public Map get() {
        return a;
    }
}
