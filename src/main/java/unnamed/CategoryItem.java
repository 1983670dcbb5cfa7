package unnamed;

/** An item ordered by its category number; category 3 sorts before the others. */
public final class CategoryItem {
    /** The item's category number. */
    public final int category;

    public CategoryItem(int category) {
        this.category = category;
    }
}
