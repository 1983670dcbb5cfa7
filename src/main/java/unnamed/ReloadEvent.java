/*
 * Stateless event, always accessed through INSTANCE.
 */
package unnamed;

public final class ReloadEvent implements Event2 {
  public static final ReloadEvent INSTANCE = new ReloadEvent();

  private ReloadEvent() {
  }
}
