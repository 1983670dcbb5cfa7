/*
 * Declares one method, getWindDownStore, returning a WindDownDataStore.
 */
package unnamed;

public interface WindDownStoreEntryPoint {
    WindDownDataStore getWindDownStore();
}
