/*
 * Exposes UI callbacks and, through getClock, a click listener factory.
 */
package unnamed;

public interface WebsiteDetailsDependencies {
    UiCallbacks getUiCallbacks();

    ClickListenerFactory getClock();
}
