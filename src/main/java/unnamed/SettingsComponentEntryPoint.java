/*
 * Exposes the settings navigator as an entry point, so callers can look it up per account.
 */
package unnamed;

public interface SettingsComponentEntryPoint {
  DashboardActivityNavigator getSettingsComponent();
}
