package unnamed;

/**
 * A source that a {@link StorageWrapper} can hold as its value (the {@code StorageWrapper(uit)}
 * role). Nothing in the tree reads a member of it, so it only names the role; giving it its own
 * type keeps the one-argument {@code StorageWrapper(Object)} calls unambiguous.
 */
public interface uit {
}
