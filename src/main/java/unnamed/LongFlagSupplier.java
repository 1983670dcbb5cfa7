/*
 * Returns one Long configuration value, picked by the type fixed at construction, by casting the
 * provider to the config accessor that case expects. Most cases get a FlagFactory through the
 * accessor's flagFactory or factorySource provider and read a named flag's value(). Cases 1, 4, 5,
 * 11 and 15 instead call a method on the accessor or on device state directly. get() exposes
 * getFlagValue() as an Object for the ValueFactory interface.
 */
package unnamed;

import javax.inject.Provider;

public final class LongFlagSupplier implements Provider {
  /**
   * Picks the branch; values outside 0 to 19 use the default.
   */
  private final int type;
  /**
   * Its runtime class must match the cast in the chosen case, for example AutoDndConfig for type 0
   * and ParentalControlsConfig for 18, 19 and the default. A mismatch throws ClassCastException on
   * every call.
   */
  private final ValueProvider provider;

  /**
   * Every call resolves the accessor and the factory again, so nothing is cached between calls.
   */
  public final Long getFlagValue() {
    switch (type) {
      case 0:
        // The factory is reached in three hops: accessor.get() yields a bundle, that bundle's
        // flagFactory field is itself a provider, and the provider's get() yields the FlagFactory,
        // which looks flags up by their full name.
        return ((FlagFactory) ((ValueProvider) ((AutoDndConfig) provider).get().flagFactory).get())
            .get("com.google.android.apps.wellbeing.device auto_dnd_device_support_state").value();
      case 1:
        // Reads from device state instead of a flag factory; here the provider must be a
        // ContextProvider.
        return ((DeviceState) ((ContextProvider) provider).get()).getDeviceSupportState();
      case 2:
        return ((FlagFactory) ((ValueProvider) ((AutoDndConfig) provider).get().flagFactory).get())
            .get("com.google.android.apps.wellbeing.device auto_dnd_min_gmscore_version").value();
      case 3:
        return ((FlagFactory) ((ValueProvider) ((AutoDndConfig) provider).get().flagFactory).get())
            .get(
                "com.google.android.apps.wellbeing.device AutoDoNotDisturb__auto_dnd_synclet_interval_in_minutes")
            .value();
      case 4:
        // Cases 4 and 5 call getters on the AutoDndConfig bundle instead of looking up a named
        // flag.
        return ((AutoDndConfig) provider).get().getFirstLong();
      case 5:
        return ((AutoDndConfig) provider).get().getSecondLong();
      case 6:
        // Goes through ConfigBundleSupplier, whose get() builds a new ConfigBundle on each call.
        return ((FlagFactory)
                ((ValueProvider) ((ConfigBundleSupplier) provider).get().flagFactory).get())
            .get(
                "com.google.android.apps.wellbeing.device ClearcutLogging__upload_counters_interval_in_hours")
            .value();
      case 7:
        return ((FlagFactory)
                ((ValueProvider) ((ClientLoggingConfig) provider).get().flagFactory).get())
            .get("com.google.android.apps.wellbeing.device ClientLogging__min_logging_level")
            .value();
      case 8:
        return ((FlagFactory)
                ((ValueProvider) ((ClockshineConfig) provider).get().flagFactory).get())
            .get("com.google.android.apps.wellbeing.device Clockshine__enable_sleep_detection")
            .value();
      case 9:
        return ((FlagFactory)
                ((ValueProvider) ((ClockshineConfig) provider).get().flagFactory).get())
            .get("com.google.android.apps.wellbeing.device Clockshine__show_sleep_insights_screen")
            .value();
      case 10:
        return ((FlagFactory)
                ((ValueProvider) ((ClockshineConfig) provider).get().flagFactory).get())
            .get(
                "com.google.android.apps.wellbeing.device Clockshine__sleep_detection_min_gms_core_version")
            .value();
      case 11:
        // Uses a getter on the ClockshineSleepConfig bundle, not a named lookup.
        return ((ClockshineSleepConfig) provider).get().getSecondLong();
      case 12:
        return ((FlagFactory)
                ((ValueProvider) ((FocusModeConfig) provider).get().flagFactory).get())
            .get("com.google.android.apps.wellbeing.device FocusMode__apply_grayscale_before_start")
            .value();
      case 13:
        return ((FlagFactory)
                ((ValueProvider) ((FocusModeConfig) provider).get().flagFactory).get())
            .get(
                "com.google.android.apps.wellbeing.device FocusMode__growth_experiment_airplane_matches")
            .value();
      case 14:
        return ((FlagFactory)
                ((ValueProvider) ((FocusModeConfig) provider).get().flagFactory).get())
            .get(
                "com.google.android.apps.wellbeing.device FocusMode__growth_experiment_dnd_matches")
            .value();
      case 15:
        return ((FocusModeConfig) provider).get().getLong();
      case 16:
        return ((FlagFactory)
                ((ValueProvider) ((UnsuspendableConfig) provider).get().flagFactory).get())
            .get(
                "com.google.android.apps.wellbeing.device GetUnsuspendablePackagesApi__permitted_staleness_minutes")
            .value();
      case 17:
        // From here on, the bundles expose their provider as factorySource rather than
        // flagFactory.
        return ((FlagFactory)
                ((ValueProvider) ((OnDeviceLogConfig) provider).get().factorySource).get())
            .get(
                "com.google.android.apps.wellbeing.device OnDeviceLog__max_stored_events_count")
            .value();
      case 18:
        return ((FlagFactory)
                ((ValueProvider) ((ParentalControlsConfig) provider).get().factorySource).get())
            .get(
                "com.google.android.apps.wellbeing.device ParentalControls__grpc_retry_multiplier")
            .value();
      case 19:
        return ((FlagFactory)
                ((ValueProvider) ((ParentalControlsConfig) provider).get().factorySource).get())
            .get("com.google.android.apps.wellbeing.device ParentalControls__max_grpc_retries")
            .value();
      default:
        // Any type other than 0 to 19, negatives included, reads min_data_refresh_time_in_sec
        // through ParentalControlsConfig.
        return ((FlagFactory)
                ((ValueProvider) ((ParentalControlsConfig) provider).get().factorySource).get())
            .get("com.google.android.apps.wellbeing.device min_data_refresh_time_in_sec")
            .value();
    }
  }

  @Override
  public final Object get() {
    // No unboxing happens here, so a null Long from value() or a getter is returned as null.
    return this.getFlagValue();
  }

  /**
   * {@link #getFlagValue()} unboxed, under the names the factories read it by; a null value
   * throws NullPointerException here, as the unboxing in the callers would.
   */
  public final long resolveLong() {
    return getFlagValue();
  }

  /** Same as {@link #resolveLong()}. */
  public final long getLongFlag() {
    return getFlagValue();
  }

  /** Same as {@link #resolveLong()}. */
  public final long longValue() {
    return getFlagValue();
  }

  /** Same as {@link #resolveLong()}. */
  public final long provide() {
    return getFlagValue();
  }

  /** Same as {@link #resolveLong()}. */
  public final long value() {
    return getFlagValue();
  }

  /**
   * Keeps both arguments unchecked; a wrong provider class shows up only when getFlagValue() casts
   * it.
   */
  public LongFlagSupplier(ValueProvider provider, int type) {
    this.type = type;
    this.provider = provider;
  }
}
