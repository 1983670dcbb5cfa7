/*
 * Switches the settings launcher entry between two activity components through PackageManager, and
 * requests a backup after each change. Which component counts as primary depends on whether
 * embedded settings are available when the controller is built. setEnabled always disables the
 * secondary component.
 */
package unnamed;

import android.app.backup.BackupManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public final class LauncherComponentController {
    public final PackageManager packageManager;
    private final ComponentName primaryComponent;
    public final ComponentName secondaryComponent;
    private final BackupManager backupManager;
    public final boolean backupEnabled;

    public LauncherComponentController(
            Context context, PackageManager packageManager, BackupManager backupManager, BedtimeSettingsClient settingsClient,
            boolean backupEnabled) {
        this.packageManager = packageManager;
        // With embedded settings the multi-pane launcher is primary and the single-pane one is
        // secondary; otherwise the roles swap.
        if (settingsClient.isEmbeddedSettingsAvailable()) {
            primaryComponent = ComponentName.createRelative(context,
                    "com.google.android.apps.wellbeing.settings.MultiPaneLauncherActivity");
            secondaryComponent = ComponentName.createRelative(context,
                    "com.google.android.apps.wellbeing.settings.LauncherActivity");
        } else {
            primaryComponent = ComponentName.createRelative(context,
                    "com.google.android.apps.wellbeing.settings.LauncherActivity");
            secondaryComponent = ComponentName.createRelative(context,
                    "com.google.android.apps.wellbeing.settings.MultiPaneLauncherActivity");
        }
        this.backupManager = backupManager;
        this.backupEnabled = backupEnabled;
    }

    public final void setEnabled(boolean enabled) {
        // State 1 is COMPONENT_ENABLED_STATE_ENABLED, state 2 is DISABLED, and flag 1 is
        // DONT_KILL_APP. So setEnabled(false) leaves both components disabled.
        packageManager.setComponentEnabledSetting(primaryComponent,
                true != enabled ? 2 : 1, 1);
        packageManager.setComponentEnabledSetting(secondaryComponent,
                2, 1);
        // Tells BackupManager that data changed after each call.
        backupManager.dataChanged();
    }

    public final boolean isEnabled() {
        // Only an explicit ENABLED counts. The default state 0 reads as not enabled, even when the
        // manifest enables the component.
        return packageManager.getComponentEnabledSetting(primaryComponent) == 1;
    }
}
