/*
 * Contract for settings rows: a sort order and visibility flags.
 */
package unnamed;

public interface SettingsItem {

    int getOrder();

    int getVisibilityFlags();
}
