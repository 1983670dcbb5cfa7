package unnamed;

/**
 * A repository handle that one constructor of {@link ValueHolder} keeps as its delegate. No caller
 * reads anything from it through the holder.
 */
public final class RepositoryHandle {
}
