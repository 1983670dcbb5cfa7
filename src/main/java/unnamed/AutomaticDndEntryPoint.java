/*
 * Exposes three dependencies: a click listener factory, optional settings and feature settings.
 */
package unnamed;

import java.util.Optional;

public interface AutomaticDndEntryPoint {
    public ClickListenerFactory getAccountStore();

    public Optional getOptionalSettings();

    public DigitalWellbeingFeatures getSettings();
}
