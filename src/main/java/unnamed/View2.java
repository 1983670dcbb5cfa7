package unnamed;

/**
 * A node that is attached to a {@link ValuesOwner} for part of its life. Transform values are
 * pushed to the owner only while the node is active.
 */
public interface View2 {
    /** Whether the node is attached to its owner now. */
    boolean isActive();

    /** The owner the node is attached to, or null while it is detached. */
    ValuesOwner getOwner();
}
