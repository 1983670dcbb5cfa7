/*
 * Supplies an AppDetailsViewModel through its single method.
 */
package unnamed;

public interface AppDetailsViewModelProvider {
  public abstract AppDetailsViewModel getViewModel();
}
