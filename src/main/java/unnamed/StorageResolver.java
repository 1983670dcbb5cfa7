package unnamed;

/**
 * Resolves where a store's files live. The hub's file-store forms create and keep one; the
 * directory lookup itself (directoryFor) is not written yet, see the hub's getDataFile.
 */
public final class StorageResolver {
    public StorageResolver() {
    }
}
