package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The shared empty, read-only map: the default for a map argument the caller leaves out (for
 * example a text's inline content).
 * A copy of {@link EmptyMap}, which is final, under the name its callers use.
 */
public final class EmptyMapping extends AbstractMap implements Serializable {
    public static final EmptyMapping INSTANCE = new EmptyMapping();

    private EmptyMapping() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
