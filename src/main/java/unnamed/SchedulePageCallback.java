/*
 * Callback interface with one no-argument, no-result onDone method to implement.
 */
package unnamed;

public interface SchedulePageCallback
{
  public abstract void onDone();
}
