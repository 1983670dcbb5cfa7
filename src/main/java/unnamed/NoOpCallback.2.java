package unnamed;

public final class NoOpCallback implements CallbackKey {

  /**
   * Shared instance; the class holds no state, so one object serves every caller.
   */
  public static final NoOpCallback INSTANCE = new NoOpCallback(0);

  private NoOpCallback() {}

  public NoOpCallback(int marker) {}
}
