/*
 * Supplies the FenceUpdateRequest used as the fence data store.
 */
package unnamed;

public interface FenceDataStoreProvider {
    FenceUpdateRequest getDataStore();
}
