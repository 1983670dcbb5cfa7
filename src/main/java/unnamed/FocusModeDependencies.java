/*
 * Exposes the click listener factory and the preference store to callers.
 */
package unnamed;

public interface FocusModeDependencies
{
    ClickListenerFactory clickListenerFactory();

    PreferenceStore getPreferenceStore();
}
