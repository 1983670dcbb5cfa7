/*
 * Performs field injection for the app icon image view.
 */
package unnamed;

public interface IconImageViewInjector
{
    void injectIconImageView();
}
