/*
 * Exposes a DeviceTypeMessageFormatter through getPreferences.
 */
package unnamed;

public interface PreferencesHolder {
    DeviceTypeMessageFormatter getPreferences();
}
