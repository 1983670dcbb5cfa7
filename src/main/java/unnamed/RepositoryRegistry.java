package unnamed;

/**
 * The registry the module's provider gives the hub's per-class cache (ComponentHub.forClass). The
 * hub only passes it on into each ScopedRepository; nothing in the app calls on it, so it
 * declares no members.
 */
public interface RepositoryRegistry {
}
