package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The shared empty, read-only map, as Kotlin's {@code emptyMap()} gives it: what a query returns
 * when it has no data to map. Putting into it throws UnsupportedOperationException.
 */
public final class EmptyMap extends AbstractMap implements Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    /** Keeps the single instance when a serialized copy is read back. */
    private Object readResolve() {
        return INSTANCE;
    }
}
