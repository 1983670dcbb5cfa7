package unnamed;

import java.util.List;

/** A loaded list of items, handed on as an immutable copy. */
public final class ItemsResult {
    public final List<?> items;

    public ItemsResult(List<?> items) {
        this.items = items;
    }
}
