package unnamed;

/**
 * File-backed storage under a cache store; only kept by it.
 */
public interface FileStorage {
}
