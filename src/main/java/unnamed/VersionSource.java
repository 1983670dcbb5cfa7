package unnamed;

/**
 * Something whose state has a version: a holder records {@link #current()} when it reads the
 * state and is stale once the source's current version is another one.
 */
public interface VersionSource {

    /** The current version; compared by identity with the one recorded earlier. */
    Object current();
}
