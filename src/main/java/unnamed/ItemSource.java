package unnamed;

/**
 * Interface for objects that expose an {@link ItemList}.
 */
public interface ItemSource {
    /**
     * Returns the item list.
     */
    ItemList getItems();
}
