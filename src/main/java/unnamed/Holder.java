/*
 * Supplies a SettingsProxy through a single get call.
 */
package unnamed;

public interface Holder {
    SettingsProxy get();
}
