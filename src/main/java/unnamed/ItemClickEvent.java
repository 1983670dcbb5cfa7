package unnamed;

/**
 * UI event sent when a list item is clicked. {@link #index} is the position of the clicked item;
 * {@link #INSTANCE} is the event for a click that does not refer to a position.
 */
public final class ItemClickEvent implements Event {
    /** Shared event for clicks without a position (index -1). */
    public static final ItemClickEvent INSTANCE = new ItemClickEvent(-1);

    /** Position of the clicked item, or -1. */
    public final int index;

    public ItemClickEvent(int index) {
        this.index = index;
    }
}
