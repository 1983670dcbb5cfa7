/*
 * Switches between two launcher activity components through PackageManager and tells BackupManager
 * after each change. shouldShowSettings decides whether MultiPaneLauncherActivity or
 * LauncherActivity is primary. setEnabled sets the primary's state and always disables the
 * secondary, and isEnabled reads the primary's state back.
 */
package unnamed;

import android.app.backup.BackupManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Helper to manage primary/secondary activity enabled states
 */
public final class LauncherComponentToggler {

  private final ComponentName primaryComponent;
  public final ComponentName secondaryComponent;
  private final BackupManager backupManager;
  public final boolean enabledFlag;
  public final PackageManager packageManager;

  public LauncherComponentToggler(final Context context,
   final PackageManager packageManager,
   final BackupManager backupManager,
   final FeatureFlags2 flags,
   final boolean enabledFlag) {
    this.packageManager = packageManager;
    if (flags.shouldShowSettings()) {
      // createRelative takes the package from context; these class names are fully qualified, so
      // they are used as written.
      primaryComponent = ComponentName.createRelative(context, "com.google.android.apps.wellbeing.settings.MultiPaneLauncherActivity");
      secondaryComponent = ComponentName.createRelative(context, "com.google.android.apps.wellbeing.settings.LauncherActivity");
    } else {
      primaryComponent = ComponentName.createRelative(context, "com.google.android.apps.wellbeing.settings.LauncherActivity");
      secondaryComponent = ComponentName.createRelative(context, "com.google.android.apps.wellbeing.settings.MultiPaneLauncherActivity");
    }

    this.backupManager = backupManager;
    this.enabledFlag = enabledFlag;
  }

  public final void setEnabled(final boolean value) {
    final int state;
    if (true == value) {
      state = 1;
    } else {
      state = 2;
    }

    // In PackageManager's constants, state 1 is enabled, 2 is disabled and flag 1 keeps the app
    // process alive. So setEnabled(false) leaves both components disabled.
    this.packageManager.setComponentEnabledSetting(primaryComponent, state, 1);
    this.packageManager.setComponentEnabledSetting(secondaryComponent, 2, 1);
    this.backupManager.dataChanged();
  }

  public final boolean isEnabled() {
    // Only an explicitly enabled state counts; a component still in its manifest default state (0)
    // reads as false.
    return packageManager
       .getComponentEnabledSetting(primaryComponent) == 1;
  }

}
