/*
 * Stateless UiEvent marker; INSTANCE comes from the int constructor, which ignores its argument.
 */
package unnamed;

public final class NoOpCallbackKey implements UiEvent {

  public static final NoOpCallbackKey INSTANCE = new NoOpCallbackKey(0);

  private NoOpCallbackKey() {}

  public NoOpCallbackKey(int marker) {}
}
