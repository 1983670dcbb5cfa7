package unnamed;

/** An item kept in a plain registry list, in the order it was added. */
public interface RegisteredItem {
}
