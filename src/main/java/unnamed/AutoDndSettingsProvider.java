/*
 * Single-method contract returning the settings IntentDispatchDelegate.
 */
package unnamed;

public interface AutoDndSettingsProvider {
   IntentDispatchDelegate getSettings();
}
