package unnamed;

/**
 * The profile store a Config keeps next to the UserManager, its coroutine scope and a
 * {@link ProfileObserver}. No code in the tree calls a member on it, so the type declares none.
 */
public interface ProfileStore {
}
