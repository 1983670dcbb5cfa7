package unnamed;

import java.util.Collection;

/** A set of items together with the currently chosen one; asked whether the choice is in the set. */
public final class ItemSetHolder {
    public final Collection<?> items;
    public final Object currentItem;

    public ItemSetHolder(Collection<?> items, Object currentItem) {
        this.items = items;
        this.currentItem = currentItem;
    }
}
