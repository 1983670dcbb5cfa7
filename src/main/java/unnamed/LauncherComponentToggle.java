/*
 * Two unrelated uses share this class's Object-typed fields. The first constructor picks which of
 * two launcher activity components to manage, depending on whether the multi-pane layout is in
 * use. setEnabled switches the chosen one on or off, always disables the other, then tells the
 * backup manager that data changed. The second constructor stores work scheduler screen
 * collaborators in the same fields instead and registers an open event.
 */
package unnamed;

import android.app.backup.BackupManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.apps.wellbeing.workscheduler.ui.WorkSchedulerActivity;
import dagger.Lazy;

public final class LauncherComponentToggle {
   public final Object packageManager;
   public final Object enabledComponent;
   public final Object disabledComponent;
   public final Object backupManager;
   public final boolean enabled;

   public LauncherComponentToggle(Context context, PackageManager packageManager, BackupManager backupManager, DataAccessManagerLockedContext lockedContext, boolean enabled) {
      this.packageManager = packageManager;

	  ComponentName component_name;
	  
      // In multi-pane mode the multi-pane launcher is the toggled component and the plain launcher
      // is kept disabled; otherwise the roles are reversed.
      if (lockedContext.useMultiPane()) {
         component_name = ComponentName.createRelative(context, "com.google.android.apps.wellbeing.settings.MultiPaneLauncherActivity");
         this.enabledComponent = component_name;
         component_name = ComponentName.createRelative(context, "com.google.android.apps.wellbeing.settings.LauncherActivity");
         this.disabledComponent = component_name;
      } else {
         component_name = ComponentName.createRelative(context, "com.google.android.apps.wellbeing.settings.LauncherActivity");
         this.enabledComponent = component_name;
         component_name = ComponentName.createRelative(context, "com.google.android.apps.wellbeing.settings.MultiPaneLauncherActivity");
         this.disabledComponent = component_name;
      }

      this.backupManager = backupManager;
      this.enabled = enabled;
   }

   public final void setEnabled(boolean enabled) {
      // 1 and 2 are the PackageManager enabled and disabled states, and the final flag 1 asks the
      // system not to kill the app. For example, setEnabled(false) leaves both components
      // disabled.
      int state = enabled ? 1 : 2;
      ((PackageManager) this.packageManager).setComponentEnabledSetting((ComponentName) this.enabledComponent, state, 1);
      ((PackageManager) this.packageManager).setComponentEnabledSetting((ComponentName) this.disabledComponent, 2, 1);
      ((BackupManager) this.backupManager).dataChanged();
   }

   public final boolean isEnabled() {
      // Only an explicitly enabled state counts, so a component still in its default state reads
      // as not enabled.
      return ((PackageManager) this.packageManager).getComponentEnabledSetting((ComponentName) this.enabledComponent) == 1;
   }

   /**
    * Here the fields hold the activity, logger provider, navigator and dialog launcher instead of
    * components. Calling setEnabled or isEnabled on an instance built this way would fail their
    * casts.
    */
   public LauncherComponentToggle(WorkSchedulerActivity workSchedulerActivity, Lazy loggerProvider, ScreenNavigator navigator, DialogLauncher dialogLauncher, boolean enabled, LifecycleEventRegistrar registrar, byte[] marker) {
      // Both getClass calls throw NullPointerException on a null argument before any field is set.
      loggerProvider.getClass();
      registrar.getClass();
      this.disabledComponent = workSchedulerActivity;
      this.packageManager = loggerProvider;
      this.enabledComponent = navigator;
      this.backupManager = dialogLauncher;
      this.enabled = enabled;
      // The logger is fetched once and then serves as the event source, the event factory and the
      // target of the action.
      Object logger = loggerProvider.get();
      WorkSchedulerActivity activity = (WorkSchedulerActivity) workSchedulerActivity;
      // Logs the open event of the work scheduler screen.
      registrar.register((EventSource) logger,
            ((EventLogger) logger).createEvent(workSchedulerActivity.getEventScope(), EventDescriptor.of(LoggingEventType.WORK_SCHEDULER_OPEN_EVENT)),
            new EventAction((EventLogger) logger, 8));
   }
}
