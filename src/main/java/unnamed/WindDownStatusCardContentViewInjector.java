/*
 * Injection entry point that WindDownStatusCardContentViewBase.inject calls at most once per view.
 */
package unnamed;

public interface WindDownStatusCardContentViewInjector {
    void injectWindDownStatusCardContentView();
}
