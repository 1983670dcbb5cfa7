/*
 * Returns a Duration flag chosen by type, read by full name from the flag factory of
 * whichever config accessor that case expects. Five lookups are static helpers, so callers holding
 * a ConfigBundle or FlagBundle can read them directly; the switch reuses them for types 0, 2, 3, 4
 * and 12. Every call walks the accessor, provider and factory again and casts the flag object.
 * Nothing is cached, and a value of the wrong type fails with ClassCastException.
 */
package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;

public final class DurationFlagSupplier implements Provider {
  /**
   * Its class must match the case: AutoDndConfig for 0 and 2, AppSuspensionConfig for 1,
   * ClockshineConfig for 3 to 5, FocusModeConfig for 6 to 13, FreshStartConfig for 14,
   * GenericFencesConfig for 15 and 16, OnDeviceLogConfig for 17, and ParentalControlsConfig for
   * 18, 19 and the default.
   */
  private final ValueProvider provider;
  /**
   * Values outside 0 to 19 fall to the default branch.
   */
  private final int type;

  /**
   * Takes the ConfigBundle that AutoDndConfig.get() returns. Its flagFactory field is a provider
   * that has to be resolved before the lookup.
   */
  public static Duration assessmentDuration(ConfigBundle flags) {
    return (Duration)
        ((FlagFactory) ((ValueProvider) flags.flagFactory).get())
            .get(
                "com.google.android.apps.wellbeing.device AutoDoNotDisturb__discovery_experiment_assessment_duration")
            .getObject();
  }

  /**
   * Shares its bundle type with assessmentDuration and is used by case 2.
   */
  public static Duration minimumSessionDuration(ConfigBundle flags) {
    return (Duration)
        ((FlagFactory) ((ValueProvider) flags.flagFactory).get())
            .get(
                "com.google.android.apps.wellbeing.device AutoDoNotDisturb__discovery_minimum_session_duration")
            .getObject();
  }

  /**
   * The three FlagBundle helpers serve the ClockshineConfig and FocusModeConfig cases, whose get()
   * returns a FlagBundle.
   */
  public static Duration minForegroundUsage(FlagBundle flags) {
    return (Duration)
        ((FlagFactory) ((ValueProvider) flags.flagFactory).get())
            .get(
                "com.google.android.apps.wellbeing.device FocusMode__min_foreground_usage_for_sorting")
            .getObject();
  }

  public static Duration bedtimeRetentionPeriod(FlagBundle flags) {
    return (Duration)
        ((FlagFactory) ((ValueProvider) flags.flagFactory).get())
            .get(
                "com.google.android.apps.wellbeing.device Clockshine__bedtime_schedule_retention_period")
            .getObject();
  }

  public static Duration sleepDetectionRetentionPeriod(FlagBundle flags) {
    return (Duration)
        ((FlagFactory) ((ValueProvider) flags.flagFactory).get())
            .get(
                "com.google.android.apps.wellbeing.device Clockshine__sleep_detection_data_retention_period")
            .getObject();
  }

  /**
   * For example, type 12 passes FocusModeConfig.get() to minForegroundUsage, which does the same
   * lookup the inline cases perform, just shared.
   */
  public final Duration getDuration() {
    switch (type) {
      case 0:
        return assessmentDuration(((AutoDndConfig) provider).get());
      case 1:
        // Case 1 is the one branch here that reads from AppSuspensionConfig.
        return (Duration)
            ((FlagFactory)
                    ((ValueProvider) ((AppSuspensionConfig) provider).get().flagFactory).get())
                .get(
                    "com.google.android.apps.wellbeing.device AppSuspension__refresh_suspend_state_frequency")
                .getObject();
      case 2:
        return minimumSessionDuration(((AutoDndConfig) provider).get());
      case 3:
        // Cases 3 and 4 use the FlagBundle helpers, while case 5 does the same kind of lookup
        // inline.
        return bedtimeRetentionPeriod(((ClockshineConfig) provider).get());
      case 4:
        return sleepDetectionRetentionPeriod(((ClockshineConfig) provider).get());
      case 5:
        return (Duration)
            ((FlagFactory)
                    ((ValueProvider) ((ClockshineConfig) provider).get().flagFactory).get())
                .get(
                    "com.google.android.apps.wellbeing.device Clockshine__time_zone_offset_retention_period")
                .getObject();
      case 6:
        // Cases 6 through 13 all read from the FocusModeConfig bundle; only case 12 goes through a
        // helper.
        return (Duration)
            ((FlagFactory)
                    ((ValueProvider) ((FocusModeConfig) provider).get().flagFactory).get())
                .get(
                    "com.google.android.apps.wellbeing.device FocusMode__app_suspended_dialog_single_app_unlock_duration")
                .getObject();
      case 7:
        return (Duration)
            ((FlagFactory)
                    ((ValueProvider) ((FocusModeConfig) provider).get().flagFactory).get())
                .get(
                    "com.google.android.apps.wellbeing.device FocusMode__foreground_service_next_refresh_threshold")
                .getObject();
      case 8:
        return (Duration)
            ((FlagFactory)
                    ((ValueProvider) ((FocusModeConfig) provider).get().flagFactory).get())
                .get(
                    "com.google.android.apps.wellbeing.device FocusMode__growth_experiment_airplane_analysis_period")
                .getObject();
      case 9:
        return (Duration)
            ((FlagFactory)
                    ((ValueProvider) ((FocusModeConfig) provider).get().flagFactory).get())
                .get(
                    "com.google.android.apps.wellbeing.device FocusMode__growth_experiment_airplane_qualifying_daily_usage")
                .getObject();
      case 10:
        return (Duration)
            ((FlagFactory)
                    ((ValueProvider) ((FocusModeConfig) provider).get().flagFactory).get())
                .get(
                    "com.google.android.apps.wellbeing.device FocusMode__growth_experiment_dnd_analysis_period")
                .getObject();
      case 11:
        return (Duration)
            ((FlagFactory)
                    ((ValueProvider) ((FocusModeConfig) provider).get().flagFactory).get())
                .get(
                    "com.google.android.apps.wellbeing.device FocusMode__growth_experiment_dnd_qualifying_daily_usage")
                .getObject();
      case 12:
        return minForegroundUsage(((FocusModeConfig) provider).get());
      case 13:
        return (Duration)
            ((FlagFactory)
                    ((ValueProvider) ((FocusModeConfig) provider).get().flagFactory).get())
                .get(
                    "com.google.android.apps.wellbeing.device FocusMode__schedule_starting_snooze_duration")
                .getObject();
      case 14:
        // FreshStartConfig and GenericFencesConfig still expose their provider through
        // flagFactory.
        return (Duration)
            ((FlagFactory)
                    ((ValueProvider) ((FreshStartConfig) provider).get().flagFactory).get())
                .get(
                    "com.google.android.apps.wellbeing.device FreshStart__fresh_start_delay_duration")
                .getObject();
      case 15:
        return (Duration)
            ((FlagFactory)
                    ((ValueProvider) ((GenericFencesConfig) provider).get().flagFactory).get())
                .get(
                    "com.google.android.apps.wellbeing.device GenericFences__generic_fences_periodic_recovery_duration")
                .getObject();
      case 16:
        return (Duration)
            ((FlagFactory)
                    ((ValueProvider) ((GenericFencesConfig) provider).get().flagFactory).get())
                .get(
                    "com.google.android.apps.wellbeing.device GenericFences__one_off_recovery_init_delay_duration")
                .getObject();
      case 17:
        // The OnDeviceLogConfig and ParentalControlsConfig bundles hold their factory provider in
        // factorySource, not flagFactory.
        return (Duration)
            ((FlagFactory)
                    ((ValueProvider) ((OnDeviceLogConfig) provider).get().factorySource).get())
                .get("com.google.android.apps.wellbeing.device OnDeviceLog__max_event_lifetime")
                .getObject();
      case 18:
        return (Duration)
            ((FlagFactory)
                    ((ValueProvider) ((ParentalControlsConfig) provider).get().factorySource)
                        .get())
                .get(
                    "com.google.android.apps.wellbeing.device ParentalControls__grpc_retry_init_backoff_duration")
                .getObject();
      case 19:
        return (Duration)
            ((FlagFactory)
                    ((ValueProvider) ((ParentalControlsConfig) provider).get().factorySource)
                        .get())
                .get(
                    "com.google.android.apps.wellbeing.device ParentalControls__grpc_retry_max_backoff_duration")
                .getObject();
      default:
        // Reached for 20 and above and for negative types. For example, new
        // DurationFlagSupplier(p, 25).get() reads the supervision data gRPC timeout.
        return (Duration)
            ((FlagFactory)
                    ((ValueProvider) ((ParentalControlsConfig) provider).get().factorySource)
                        .get())
                .get(
                    "com.google.android.apps.wellbeing.device ParentalControls__supervision_data_grpc_timeout")
                .getObject();
    }
  }

  @Override
  public final Object get() {
    // Returns the message as an Object so the supplier fits ValueFactory; no conversion is
    // applied.
    return this.getDuration();
  }

  /**
   * Saves the arguments unchecked, so a provider of the wrong class fails in getDuration(), not
   * here.
   */
  public DurationFlagSupplier(ValueProvider provider, int type) {
    this.type = type;
    this.provider = provider;
  }
}
