/*
 * Callback contract: reacts to a changed read-only collection and compares old and new items.
 */
package unnamed;

public interface CollectionHandler {
    void onCollectionChanged(ReadOnlyCollection collection);
    boolean matches(Object oldItem, Object newItem);
}
