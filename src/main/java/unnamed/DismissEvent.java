/*
 * Singleton event; UiActionHandler kind 1 only checks its type.
 */
package unnamed;

public final class DismissEvent implements Event2 {
  public static final DismissEvent INSTANCE = new DismissEvent();

  private DismissEvent() {
  }
}
