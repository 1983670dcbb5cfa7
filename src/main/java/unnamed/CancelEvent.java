/*
 * Field-less event; the private constructor leaves INSTANCE as the only one.
 */
package unnamed;

public final class CancelEvent implements Event2 {
  public static final CancelEvent INSTANCE = new CancelEvent();

  private CancelEvent() {
  }
}
