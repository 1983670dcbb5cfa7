/*
 * Declares one hook, injectToggles, which HiltTogglesView calls during construction.
 */
package unnamed;

public interface DarkScreenTogglesInjector {
    void injectToggles();
}
