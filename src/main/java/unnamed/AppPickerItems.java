package unnamed;

import java.util.List;

/** The rows that the app picker list shows, in display order. */
public final class AppPickerItems {
    /** The rows, each an {@link AppPickerItem}. */
    public final List<AppPickerItem> items;

    public AppPickerItems(List<AppPickerItem> items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppPickerItems && items.equals(((AppPickerItems) o).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "AppPickerItems(items=" + items + ")";
    }
}
