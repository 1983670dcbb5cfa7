package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Shared empty, immutable list that callers return or store when there are no items to show.
 * {@code INSTANCE} and {@code LIST} are the same list.
 */
public final class EmptyItems {
    public static final List INSTANCE = EmptyList.INSTANCE;
    public static final List LIST = INSTANCE;

    private EmptyItems() {
    }
}
