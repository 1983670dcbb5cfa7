/*
 * Returns a LocalTime2 flag chosen by type, looked up by name in the flag factory of the
 * accessor that case expects. Three of the lookups are static helpers that take the bundle
 * directly. Code that already holds a ConfigBundle or FlagHolder can therefore read those flags
 * without building a supplier.
 */
package unnamed;

import javax.inject.Provider;

public final class TimeOfDayFlagSupplier implements Provider {
  private final ValueProvider provider;
  private final int type;

  /**
   * Casts the flag's object, so a value that is not a LocalTime2 throws ClassCastException.
   */
  public static LocalTime2 businessHoursStart(ConfigBundle flags) {
    return (LocalTime2)
        ((FlagFactory) ((ValueProvider) flags.flagFactory).get())
            .get(
                "com.google.android.apps.wellbeing.device AutoDoNotDisturb__business_hours_start")
            .getObject();
  }

  public static LocalTime2 businessHoursEnd(ConfigBundle flags) {
    return (LocalTime2)
        ((FlagFactory) ((ValueProvider) flags.flagFactory).get())
            .get("com.google.android.apps.wellbeing.device AutoDoNotDisturb__business_hours_end")
            .getObject();
  }

  /**
   * Takes a FlagHolder rather than a ConfigBundle, which matches what WindDownAccessor.get()
   * returns in the default case.
   */
  public static LocalTime2 scheduledDiscoveryTime(FlagHolder flags) {
    return (LocalTime2)
        ((FlagFactory) ((ValueProvider) flags.flagFactory).get())
            .get(
                "com.google.android.apps.wellbeing.device WindDown__scheduled_discovery_notification_time_of_day")
            .getObject();
  }

  /**
   * Cases 0 and 1 expect an AutoDndConfig and case 2 a FocusModeConfig. Cases 3 and 4 and every
   * other type expect a WindDownAccessor.
   */
  public final LocalTime2 getTimeOfDay() {
    switch (type) {
      case 0:
        return businessHoursStart(((AutoDndConfig) provider).get());
      case 1:
        return businessHoursEnd(((AutoDndConfig) provider).get());
      case 2:
        return (LocalTime2)
            ((FlagFactory)
                    ((ValueProvider) ((FocusModeConfig) provider).get().flagFactory).get())
                .get(
                    "com.google.android.apps.wellbeing.device FocusMode__growth_experiment_notification_time_of_day")
                .getObject();
      case 3:
        return (LocalTime2)
            ((FlagFactory)
                    ((ValueProvider) ((WindDownAccessor) provider).get().flagFactory).get())
                .get("com.google.android.apps.wellbeing.device WindDown__morning_end_time_of_day")
                .getObject();
      case 4:
        return (LocalTime2)
            ((FlagFactory)
                    ((ValueProvider) ((WindDownAccessor) provider).get().flagFactory).get())
                .get(
                    "com.google.android.apps.wellbeing.device WindDown__morning_start_time_of_day")
                .getObject();
      // Types 5 and above, and negative ones, all read the scheduled discovery notification time.
      default:
        return scheduledDiscoveryTime(((WindDownAccessor) provider).get());
    }
  }

  @Override
  public final Object get() {
    return this.getTimeOfDay();
  }

  public TimeOfDayFlagSupplier(ValueProvider provider, int type) {
    this.type = type;
    this.provider = provider;
  }
}
