/*
 * A single accessor that returns a ScheduleBinding.
 */
package unnamed;

public interface ScheduleBindingProvider {
  ScheduleBinding getScheduleBinding();
}
