package unnamed;

import java.util.Collections;

/** The shared empty iterable, used where a missing list reads as no entries. */
public final class EmptyIterable {

    /** An empty, immutable list. */
    public static final Iterable INSTANCE = Collections.emptyList();

    private EmptyIterable() {
    }
}
