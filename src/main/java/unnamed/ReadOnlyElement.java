package unnamed;

/**
 * The type of the elements a ReadOnlyList holds: the list reports anything else as absent
 * (contains, indexOf and lastIndexOf check for it before asking its BackingList).
 */
public interface ReadOnlyElement {
}
