/*
 * Singleton event that UiActionHandler kind 0 answers by regrouping and refreshing the focus mode
 * list.
 */
package unnamed;

public final class FocusModeListRefreshEvent implements Event2 {
  public static final FocusModeListRefreshEvent INSTANCE = new FocusModeListRefreshEvent();

  private FocusModeListRefreshEvent() {
  }
}
