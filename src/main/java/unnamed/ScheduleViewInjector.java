/*
 * A single call that takes no arguments and returns no result; implementations perform the
 * injection.
 */
package unnamed;

/**
 * Injects the dependencies of a {@link ScheduleTimesFrameLayout}.
 */
public interface ScheduleViewInjector {
  void inject();
}
