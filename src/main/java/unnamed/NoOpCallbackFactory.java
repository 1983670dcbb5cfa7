/*
 * Empty UiEvent marker, shared through the INSTANCE singleton built with marker 0.
 */
package unnamed;

public final class NoOpCallbackFactory implements UiEvent {

  public static final NoOpCallbackFactory INSTANCE = new NoOpCallbackFactory(0);

  private NoOpCallbackFactory() {}

  public NoOpCallbackFactory(int marker) {}
}
