/*
 * Provides the current activity as a WorkSchedulerActivity, throwing IllegalStateException when
 * the injected activity is any other type.
 */
package unnamed;

import android.app.Activity;

import com.google.android.apps.wellbeing.workscheduler.ui.WorkSchedulerActivity;

import javax.inject.Provider;
import dagger.Lazy;

public final class WorkSchedulerActivityProvider implements Provider {
   private final Lazy activityProvider;

   public static WorkSchedulerActivity requireWorkSchedulerActivity(Activity activity) {
      if (!(activity instanceof WorkSchedulerActivity)) {
         // The check runs on every get, and the message includes the actual activity class to help
         // trace a wrong injection.
         throw new IllegalStateException("Attempt to inject a Activity wrapper of type " + LauncherComponentToggle.class.toString() + ", but the wrapper available is of type: " + activity.getClass() + ". Does your peer's @Inject constructor reference the wrong wrapper class?");
      } else {
         return (WorkSchedulerActivity) activity;
      }
   }

   @Override
   public final WorkSchedulerActivity get() {
      return requireWorkSchedulerActivity(((ActivityProvider) this.activityProvider).get());
   }

   public WorkSchedulerActivityProvider(Lazy activityProvider) {
      this.activityProvider = activityProvider;
   }
}
