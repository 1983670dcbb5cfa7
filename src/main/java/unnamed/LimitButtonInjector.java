package unnamed;

/** Entry point invoked once when a LimitButton is created. */
public interface LimitButtonInjector {
  /**
   * Reached by casting the view's generated component; see LimitButtonLayout.inject().
   */
  void injectLimitButton();
}
