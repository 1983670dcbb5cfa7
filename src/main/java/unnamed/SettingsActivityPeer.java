package unnamed;

import android.content.Context;

import java.util.Optional;

/** Holds the launch specs for the Settings Activity. */
public  final class SettingsActivityPeer {

  /**
   * No launch flags are set by default.
   */
  public static final int defaultFlags = 0;

  private final Context context;
  private final SettingsPreferenceLauncher settingsProp;
  private final boolean cachedValue;

  /**
   * The primary spec launches with flags 268468224, which are NEW_TASK and CLEAR_TOP; the last
   * argument differs from the secondary spec.
   */
  private static final ActivityLaunchSpec primaryIntentInfo =
      new ActivityLaunchSpec(
          "com.google.android.apps.wellbeing.settings.SettingsActivity",
          SettingsContextHolder.contextMaker,
          null,
          268468224,
          233);

  /**
   * The secondary spec uses no launch flags.
   */
  private static final ActivityLaunchSpec secondaryIntentInfo =
      new ActivityLaunchSpec(
          "com.google.android.apps.wellbeing.settings.SettingsActivity",
          SettingsContextHolder.contextMaker,
          null,
          0,
          249);

  /** Primary launch spec for the Settings Activity. */
  public final ActivityLaunchSpec primaryIntent;

  public final ActivityLaunchSpec secondaryIntent;

  /**
   * Constructs the class with a Context.
   *
   * @param context the context used to build the launch specs.
   * @param activityUpdate the optional SettingsActivity update.
   * @param settingsProp holds the prebuilt launch specs.
   * @param cachedValue if true, use the prebuilt launch specs; if false, build them now.
   */
  public SettingsActivityPeer(
      Context context,
      Optional activityUpdate,
      SettingsPreferenceLauncher settingsProp,
      boolean cachedValue) {
    // The Optional must be non-null even when it is empty.
    activityUpdate.getClass();
    this.context = context;
    this.settingsProp = settingsProp;
    this.cachedValue = cachedValue;

    // When cachedValue is true, the prebuilt launchers are used and the context and update are
    // ignored.
    primaryIntent = this.cachedValue
        ? this.settingsProp.primaryLauncher
        : primaryIntentInfo
            .withPackageName(this.context)
            .withAccountId((ActivityUpdateEvent) activityUpdate.orElse(null));
    secondaryIntent = this.cachedValue
        ? this.settingsProp.secondaryLauncher
        : secondaryIntentInfo
            .withPackageName(this.context)
            .withAccountId((ActivityUpdateEvent) activityUpdate.orElse(null));
  }
}
