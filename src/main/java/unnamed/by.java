package unnamed;

/**
 * The host that ShushController's two walking-detection constructors take (with a
 * ClickListenerFactory, the walking-detection settings state and a flag). Nothing in the tree
 * builds it or reads a member of it, so it only names that role.
 */
public interface by {
}
