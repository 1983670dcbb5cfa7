package unnamed;

/**
 * Item laid out within bounds, sortable by position.
 */
public interface BoundedItem {
    Bounds getBounds();
}
