package unnamed;

import java.util.Collections;
import java.util.Set;

/** The shared empty set, used where a missing selection reads as no entries. */
public final class EmptySetHolder {

    /** An empty, immutable set. */
    public static final Set INSTANCE = Collections.emptySet();

    /** The same empty set as {@link #INSTANCE}. */
    public static final Set EMPTY = INSTANCE;

    private EmptySetHolder() {
    }
}
