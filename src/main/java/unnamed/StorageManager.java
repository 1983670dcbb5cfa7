package unnamed;

/**
 * Manages on-device storage for the file store and job runner. They only receive and keep it.
 */
public interface StorageManager {
}
