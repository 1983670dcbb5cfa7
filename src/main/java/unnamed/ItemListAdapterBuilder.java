package unnamed;

import com.google.common.base.Function;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects the row binders, the item-id function and the options of an {@link ItemListAdapter}
 * and builds it.
 */
public final class ItemListAdapterBuilder {
    private final List initialItems;
    private final List<TraceUtils> binders = new ArrayList<>();
    private Function itemFunction;
    public AdapterOption option;

    /** {@code initialItems} are shown until the first setItems; null starts empty. */
    public ItemListAdapterBuilder(List initialItems) {
        this.initialItems = initialItems;
    }

    /** Sets the function giving each item its stable id (an Integer). */
    public void setItemFunction(Function itemFunction) {
        this.itemFunction = itemFunction;
    }

    public void addAdapter(TraceUtils binder) {
        binder.getClass();
        binders.add(binder);
    }

    public ItemListAdapter build() {
        if (binders.isEmpty()) {
            throw new IllegalStateException("No row binder added");
        }
        ItemListAdapter adapter = new ItemListAdapter(binders, itemFunction, option == null ? 0 : option.viewType);
        if (initialItems != null) {
            adapter.setItems(initialItems);
        }
        return adapter;
    }
}
