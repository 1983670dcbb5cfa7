/*
 * Supplies the navigator that startRedirect uses to build the details redirect.
 */
package unnamed;

public interface WebsiteSettingsSource {
    ComponentDetailsNavigator getSettings();
}
