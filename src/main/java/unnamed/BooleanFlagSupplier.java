/*
 * Answers one on/off setting per instance, chosen by the index. getBooleanValue casts the source
 * to WebsiteUsageAccessor for indexes 0 to 4, to WindDownAccessor for 5 to 19, and to
 * WindDownSource for anything else, then calls its b() to get a flags object. It then either asks
 * that object directly or reads a named key through its FlagReader and returns getBoolean. The
 * source therefore has to be of the type its index expects.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.Lazy;

// Also a Lazy: SyncletFactory2 holds its gate as a Lazy and casts it back to this class.
public final class BooleanFlagSupplier implements Factory, Lazy {
  /**
   * Fixed at construction; values outside 0 to 19 all reach the default branch.
   */
  private final int index;
  /**
   * Has to be cast-compatible with the accessor its index uses. For example, index 3 with a
   * WindDownAccessor throws ClassCastException on the first call.
   */
  private final Provider source;

  public BooleanFlagSupplier(Provider source, int index) {
    this.index = index;
    this.source = source;
  }

  @Override
  public final Object get() {
    // b() only forwards to getBooleanValue, which is public, so callers holding this type get a
    // typed Boolean without the Object cast.
    return getBooleanValue();
  }

  /**
   * Returns the boxed Boolean from whichever helper the index selects; each call repeats the
   * lookup.
   */
  public final Boolean getBooleanValue() {
    switch (index) {
      case 0:
        // Each call builds a fresh FlagsSource through the accessor's b(), which creates a new one
        // every time.
        return isWebsiteUsageEnabled(((WebsiteUsageAccessor) this.source).get());
      case 1:
        return isWebsiteUsageAllowed(((WebsiteUsageAccessor) this.source).get());
      case 2:
        return isWebsitePlatformEnabled(((WebsiteUsageAccessor) this.source).get());
      case 3:
        return isSendWebsiteStatsEnabled(((WebsiteUsageAccessor) this.source).get());
      case 4:
        // Index 4 calls the helper that reads the WebsiteUsage__track_usage key.
        return isFilterAckInWebsiteUsageEnabled(((WebsiteUsageAccessor) this.source).get());
      case 5:
        // From index 5 on, the source is cast to WindDownAccessor instead.
        return isAllowCalmWakeupEnabled(((WindDownAccessor) this.source).get());
      case 6:
        return isAllowEndAtAlarmToggleOption(((WindDownAccessor) this.source).get());
      case 7:
        return isAllowPowerDiscoveryEnabled(((WindDownAccessor) this.source).get());
      case 8:
        return isAllowSleepScreenEnabled(((WindDownAccessor) this.source).get());
      case 9:
        return isAllowWindDownSyncEnabled(((WindDownAccessor) this.source).get());
      case 10:
        return isAllowWindDownEnabled(((WindDownAccessor) this.source).get());
      case 11:
        return isFirstWindDownOption(((WindDownAccessor) this.source).get());
      case 12:
        return isSecondWindDownOption(((WindDownAccessor) this.source).get());
      case 13:
        return isThirdWindDownOption(((WindDownAccessor) this.source).get());
      case 14:
        return shouldForceShowPowerDiscovery(((WindDownAccessor) this.source).get());
      case 15:
        return isFourthWindDownOption(((WindDownAccessor) this.source).get());
      case 16:
        return isPowerStateTriggerAllowed(((WindDownAccessor) this.source).get());
      case 17:
        return shouldShowSleepScreenDiscoveryNotification(((WindDownAccessor) this.source).get());
      case 18:
        return isFifthWindDownOption(((WindDownAccessor) this.source).get());
      case 19:
        return shouldWriteFirstTimeSetUpToSecureSetting(((WindDownAccessor) this.source).get());
      default:
        // Unlike the other arms, the default casts to WindDownSource and asks the object from its
        // b() for isDefaultWindDownAllowed, so index 20 and -1 both end here.
        return ((WindDownSource) this.source).b().isDefaultWindDownAllowed();
    }
  }

  /**
   * Cases 0, 1, 11, 12, 13, 15 and 18 delegate to a method on FlagsSource; the others read a key
   * themselves.
   */
  private Boolean isWebsiteUsageEnabled(final FlagsSource websiteUsageFlags) {
    return websiteUsageFlags.isWebsiteUsageEnabled();
  }

  private Boolean isWebsiteUsageAllowed(final FlagsSource websiteUsageFlags) {
    return websiteUsageFlags.isWebsiteUsageAllowed();
  }

  private Boolean isWebsitePlatformEnabled(final FlagsSource websiteUsageFlags) {
    final FlagReader flagReader = (FlagReader) ((Provider) websiteUsageFlags.source).get();
    // The flag is looked up by its full key on the FlagReader obtained from the FlagsSource's
    // source field, and getBoolean on the returned FlagReaderRaw is the result.
    final FlagReaderRaw customizedFlags = flagReader.flag("com.google.android.apps.wellbeing.device WebsiteUsage__sync_state");
    return customizedFlags.getBoolean();
  }

  private Boolean isSendWebsiteStatsEnabled(final FlagsSource websiteUsageFlags) {
    final FlagReader flagReader = (FlagReader) ((Provider) websiteUsageFlags.source).get();
    // Index 3 reads the sync_usage key.
    final FlagReaderRaw customizedFlags = flagReader.flag("com.google.android.apps.wellbeing.device WebsiteUsage__sync_usage");
    return customizedFlags.getBoolean();
  }

  private Boolean isFilterAckInWebsiteUsageEnabled(final FlagsSource websiteUsageFlags) {
    final FlagReader flagReader = (FlagReader) ((Provider) websiteUsageFlags.source).get();
    // This helper reads the track_usage key, so its result follows that flag.
    final FlagReaderRaw customizedFlags = flagReader.flag("com.google.android.apps.wellbeing.device WebsiteUsage__track_usage");
    return customizedFlags.getBoolean();
  }

  private Boolean isAllowCalmWakeupEnabled(final FlagsSource windDownFlags) {
    // The FlagsSource's source field is cast to Provider, and its b() must yield a FlagReader.
    final Provider lazyDeviceFlags = (Provider) windDownFlags.source;
    final FlagReader deviceFlags = (FlagReader) lazyDeviceFlags.get();
    // Each WindDown helper differs only in the key suffix after the space; adding one means
    // copying this shape with a new key.
    final FlagReaderRaw customizedFlag = deviceFlags.flag("com.google.android.apps.wellbeing.device WindDown__allow_calm_wakeup");
    return customizedFlag.getBoolean();
  }

  private Boolean isAllowEndAtAlarmToggleOption(final FlagsSource windDownFlags) {
    final Provider lazyDeviceFlags = (Provider) windDownFlags.source;
    final FlagReader deviceFlags = (FlagReader) lazyDeviceFlags.get();
    final FlagReaderRaw customizedFlag = deviceFlags.flag("com.google.android.apps.wellbeing.device WindDown__allow_end_at_alarm_toggle");
    return customizedFlag.getBoolean();
  }

  private Boolean isAllowPowerDiscoveryEnabled(final FlagsSource windDownFlags) {
    final Provider lazyDeviceFlags = (Provider) windDownFlags.source;
    final FlagReader deviceFlags = (FlagReader) lazyDeviceFlags.get();
    final FlagReaderRaw customizedFlag = deviceFlags.flag("com.google.android.apps.wellbeing.device WindDown__allow_power_discovery");
    return customizedFlag.getBoolean();
  }

  private Boolean isAllowSleepScreenEnabled(final FlagsSource windDownFlags) {
    final Provider lazyDeviceFlags = (Provider) windDownFlags.source;
    final FlagReader deviceFlags = (FlagReader) lazyDeviceFlags.get();
    final FlagReaderRaw customizedFlag = deviceFlags.flag("com.google.android.apps.wellbeing.device WindDown__allow_sleep_screen");
    return customizedFlag.getBoolean();
  }

  private Boolean isAllowWindDownSyncEnabled(final FlagsSource windDownFlags) {
    final Provider lazyDeviceFlags = (Provider) windDownFlags.source;
    final FlagReader deviceFlags = (FlagReader) lazyDeviceFlags.get();
    final FlagReaderRaw customizedFlag = deviceFlags.flag("com.google.android.apps.wellbeing.device WindDown__allow_wind_down_sync");
    return customizedFlag.getBoolean();
  }

  private Boolean isAllowWindDownEnabled(final FlagsSource windDownFlags) {
    final Provider lazyDeviceFlags = (Provider) windDownFlags.source;
    final FlagReader deviceFlags = (FlagReader) lazyDeviceFlags.get();
    final FlagReaderRaw customizedFlag = deviceFlags.flag("com.google.android.apps.wellbeing.device WindDown__allow_wind_down");
    return customizedFlag.getBoolean();
  }

  private Boolean isFirstWindDownOption(final FlagsSource windDownFlags) {
    // Asks the FlagsSource directly rather than reading a key here, so the answer comes from
    // FlagsSource.
    return windDownFlags.isFirstWindDownOption();
  }

  private Boolean isSecondWindDownOption(final FlagsSource windDownFlags) {
    return windDownFlags.isSecondWindDownOption();
  }

  private Boolean isThirdWindDownOption(final FlagsSource windDownFlags) {
    return windDownFlags.isThirdWindDownOption();
  }

  private Boolean shouldForceShowPowerDiscovery(final FlagsSource windDownFlags) {
    final Provider lazyDeviceFlags = (Provider) windDownFlags.source;
    final FlagReader deviceFlags = (FlagReader) lazyDeviceFlags.get();
    final FlagReaderRaw customizedFlag = deviceFlags.flag("com.google.android.apps.wellbeing.device WindDown__force_show_power_discovery");
    return customizedFlag.getBoolean();
  }

  private Boolean isFourthWindDownOption(final FlagsSource windDownFlags) {
    return windDownFlags.isFourthWindDownOption();
  }

  private Boolean isPowerStateTriggerAllowed(final FlagsSource windDownFlags) {
    final Provider lazyDeviceFlags = (Provider) windDownFlags.source;
    final FlagReader deviceFlags = (FlagReader) lazyDeviceFlags.get();
    // Index 16 lands here and reads the power_state_trigger_allowed key.
    final FlagReaderRaw customizedFlag = deviceFlags.flag("com.google.android.apps.wellbeing.device WindDown__power_state_trigger_allowed");
    return customizedFlag.getBoolean();
  }

  private Boolean shouldShowSleepScreenDiscoveryNotification(final FlagsSource windDownFlags) {
    final Provider lazyDeviceFlags = (Provider) windDownFlags.source;
    final FlagReader deviceFlags = (FlagReader) lazyDeviceFlags.get();
    final FlagReaderRaw customizedFlag = deviceFlags.flag("com.google.android.apps.wellbeing.device WindDown__show_sleep_screen_discovery_notification");
    return customizedFlag.getBoolean();
  }

  private Boolean isFifthWindDownOption(final FlagsSource windDownFlags) {
    return windDownFlags.isFifthWindDownOption();
  }

  private Boolean shouldWriteFirstTimeSetUpToSecureSetting(final FlagsSource windDownFlags) {
    final Provider lazyDeviceFlags = (Provider) windDownFlags.source;
    final FlagReader deviceFlags = (FlagReader) lazyDeviceFlags.get();
    final FlagReaderRaw customizedFlag = deviceFlags.flag("com.google.android.apps.wellbeing.device WindDown__write_first_time_setup_to_secure_settings");
    // Index 19 lands here; like the other key readers, it returns getBoolean from the
    // FlagReaderRaw unchanged.
    return customizedFlag.getBoolean();
  }

  /** The flag as a primitive, for callers that only branch on it; see {@link #getBooleanValue}. */
  public final boolean booleanValue() {
    return getBooleanValue().booleanValue();
  }

  /** The flag as a primitive, read again on each call; see {@link #getBooleanValue()}. */
  public final boolean computeBoolean() {
    return getBooleanValue().booleanValue();
  }

  /** The flag as a primitive, read again on each call; see {@link #getBooleanValue()}. */
  public final boolean computeFlag() {
    return getBooleanValue().booleanValue();
  }

  /** The flag as a primitive, read again on each call; see {@link #getBooleanValue()}. */
  public final boolean getAsBoolean() {
    return getBooleanValue().booleanValue();
  }

  /** The flag as a primitive, read again on each call; see {@link #getBooleanValue()}. */
  public final boolean getFlag() {
    return getBooleanValue().booleanValue();
  }
}
