package unnamed;

import java.util.Map;

/**
 * A snapshot of stored items keyed by id, as a store returns it after a write; key -1 holds the
 * result entry of that write.
 */
public final class ItemSnapshot {
    public final Map entries;

    public ItemSnapshot(Map entries) {
        this.entries = entries;
    }
}
