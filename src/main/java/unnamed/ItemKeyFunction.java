package unnamed;

import com.google.common.base.Function;

/**
 * Gives the view-type key of a settings list item: its class. The settings list picks an item's
 * binder by the item's class, so items of one class share a view type and reuse each other's
 * views.
 */
public final class ItemKeyFunction implements Function<Object, Object> {
    /** Which variant of the generated set this is; kept for the caller's bookkeeping. */
    private final int variant;

    public ItemKeyFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object apply(Object item) {
        return item.getClass();
    }
}
