package unnamed;

/**
 * Observer of profile changes that a Config keeps with its {@link ProfileStore}. No code in the
 * tree calls a member on it, so the type declares none.
 */
public interface ProfileObserver {
}
