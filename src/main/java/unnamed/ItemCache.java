package unnamed;

import java.util.HashMap;

/**
 * A plain mutable map used as a per-item cache or accumulator; the int constructor presizes it
 * for the expected number of items.
 */
public final class ItemCache extends HashMap {
    public ItemCache() {
        super();
    }

    public ItemCache(int expectedSize) {
        super(Math.max(16, (int) (expectedSize / 0.75f) + 1));
    }
}
