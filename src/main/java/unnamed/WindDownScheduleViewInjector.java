/*
 * Injector that WindDownScheduleLayout gets from its component and calls once during construction.
 */
package unnamed;

public interface WindDownScheduleViewInjector {
  void inject();
}
