/*
 * Exposes one getter, getViewDelegate, that returns a Config.
 */
package unnamed;

public interface ViewDelegateProvider {
    Config getViewDelegate();
}
