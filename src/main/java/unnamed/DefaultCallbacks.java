package unnamed;

/**
 * Holds shared default callback instances.
 */
public final class DefaultCallbacks {
  /**
   * A shared callback that takes no state, reusable across callers.
   */
  public static final uvs DEFAULT_CALLBACK = new FunctionCallback(7);
}
