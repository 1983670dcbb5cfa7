/*
 * Declares one method, getStore, returning a WindDownDataStore.
 */
package unnamed;

public interface WindDownStoreAccessor {
    WindDownDataStore getStore();
}
