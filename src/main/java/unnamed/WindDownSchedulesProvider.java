/*
 * Builds a WindDownSchedules from two time-of-day flags and a dark-theme flag source, resolving
 * all three on every get call.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Factory for creating {@link WindDownSchedules}.
 */
public final class WindDownSchedulesProvider implements Provider {
  private final Provider startProvider;
  private final Provider endProvider;
  private final Provider flagsProvider;

  /**
   * The start and end holders must be TimeOfDayFlagSupplier instances; anything else fails the
   * cast here.
   */
  @Override
  public final WindDownSchedules get() {
    TimeOfDay start = ((TimeOfDayFlagSupplier) startProvider).getTimeOfDay();
    TimeOfDay end = ((TimeOfDayFlagSupplier) endProvider).getTimeOfDay();
    DarkThemeManager flags = (DarkThemeManager) flagsProvider.get();
    return new WindDownSchedules(start, end, flags);
  }

  public WindDownSchedulesProvider(Provider startProvider,
      Provider endProvider,
      Provider flagsProvider) {
    this.startProvider = startProvider;
    this.endProvider = endProvider;
    this.flagsProvider = flagsProvider;
  }
}
