package unnamed;

/** The options a flag store is created with, kept on the store for its load and commit steps. */
public interface FlagStoreOptions {
}
