package unnamed;

/**
 * Defines a way to compute margins for a viewport.
 */
public interface MarginPolicy {
  /**
   * Returns the margin in the same units as the given viewport size.
   */
  int computeMargin(int viewportSize);
}
