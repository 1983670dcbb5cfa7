package unnamed;

/**
 * Callback receiving a {@link ResultValue}.
 */
public interface Callback {
  /**
   * Has a single method, so a lambda can implement it.
   */
  void accept(ResultValue result);
}
