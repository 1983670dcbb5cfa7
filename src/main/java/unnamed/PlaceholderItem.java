package unnamed;

/**
 * A settings row with no content of its own: it only holds its place (a divider or spacer) in a
 * card's item list, and its view binders draw it from a fixed layout. It keeps the order,
 * category and key that every settings row carries.
 */
public final class PlaceholderItem {
    private final int order;
    private final EventType category;
    private final String preferenceKey;

    public PlaceholderItem(int order, EventType category, String preferenceKey) {
        this.order = order;
        this.category = category;
        this.preferenceKey = preferenceKey;
    }

    public int getOrder() {
        return order;
    }

    public EventType getCategory() {
        return category;
    }

    public String getPreferenceKey() {
        return preferenceKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaceholderItem)) return false;
        PlaceholderItem other = (PlaceholderItem) o;
        return order == other.order && category == other.category
                && preferenceKey.equals(other.preferenceKey);
    }

    @Override
    public int hashCode() {
        return (order * 31 + category.hashCode()) * 31 + preferenceKey.hashCode();
    }

    @Override
    public String toString() {
        return "PlaceholderItem(order=" + order + ", category=" + category + ", preferenceKey=" + preferenceKey + ")";
    }
}
