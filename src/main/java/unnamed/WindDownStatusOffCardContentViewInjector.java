package unnamed;

/**
 * Injection hook for the wind-down status card's off-state content view: the view base casts its
 * generated component to this once, on first construction, and asks it to inject the view.
 */
public interface WindDownStatusOffCardContentViewInjector {
    void injectWindDownStatusOffCardContentView();
}
