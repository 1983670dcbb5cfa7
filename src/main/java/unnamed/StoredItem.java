package unnamed;

/**
 * An item an {@link ItemSource} has stored, as loadBefore finds it. It is only handed on to the
 * update functions, so it declares no members.
 */
public interface StoredItem {
}
