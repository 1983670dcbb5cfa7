/*
 * Supplies a SettingsSnapshot through its single getter, getProvider.
 */
package unnamed;

public interface DataProvider {
    SettingsSnapshot getProvider();
}
