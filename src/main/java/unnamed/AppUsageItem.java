/*
 * List row for one app usage entry: it wraps a WindDownState and uses the owner's shared
 * itemAdapter as its renderer.
 */
package unnamed;

final class AppUsageItem implements ListItem {
    final OneDayComponentController owner;
    public final WindDownState item;

    public AppUsageItem(final OneDayComponentController owner, final WindDownState item) {
        this.owner = owner;
        if (item != null) {
            this.item = item;
            return;
        }
        // A null item is rejected here with a NullPointerException.
        throw null;
    }

    @Override
    public final String getTitle() {
        UsageGroup usageGroup = this.item.config;
        // A missing config falls back to the default group, so the title comes from the default
        // name.
        if (usageGroup == null) {
            usageGroup = UsageGroup.DEFAULT_INSTANCE;
        }
        return usageGroup.name;
    }

    @Override
    public final ViewBinder getAdapter() {
        return this.owner.itemAdapter;
    }
}
