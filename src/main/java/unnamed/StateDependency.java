package unnamed;

/**
 * A dependency of the account controller (Preconditions2's two-argument constructor); the
 * controller only checks that it is given.
 */
public interface StateDependency {
}
