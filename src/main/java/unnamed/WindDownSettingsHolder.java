/*
 * Wraps a Preferences instance so it can serve as a Module.
 */
package unnamed;

public final class WindDownSettingsHolder implements Module {
    public final Preferences settings;


    public WindDownSettingsHolder(Preferences settings) {
        this.settings = settings;
    }
}
