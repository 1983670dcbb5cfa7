/*
 * Stateless singleton event. Its constructor is private, so code always uses INSTANCE.
 */
package unnamed;

public final class ResetEvent implements Event2 {
  public static final ResetEvent INSTANCE = new ResetEvent();

  private ResetEvent() {
  }
}
