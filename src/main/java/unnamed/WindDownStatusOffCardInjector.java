/*
 * Single injection hook for the off-state status card content view.
 */
package unnamed;

public interface WindDownStatusOffCardInjector {
    void injectWindDownStatusOffCardContentView();
}
