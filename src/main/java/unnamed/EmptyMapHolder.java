package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Holds the shared empty, unmodifiable map that data sources without data return from reads.
 */
public final class EmptyMapHolder {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapHolder() {
    }
}
