/*
 * Provides the current activity as a WorkSchedulerActivity, throwing IllegalStateException when
 * the injected activity is any other type.
 */
package unnamed;

import android.app.Activity;

import com.google.android.apps.wellbeing.workscheduler.ui.WorkSchedulerActivity;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;

// Also a Lazy: WorkSchedulerFactory holds it as a Lazy and casts it back to this class.
public final class WorkSchedulerActivityProvider implements Provider, Lazy {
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

   /**
    * Takes the activity binding as the component holds it, a Provider. DoubleCheck.lazy hands back
    * a provider that is already a Lazy (ActivityProvider is) unchanged, so get() still finds the
    * ActivityProvider it casts to; any other provider is wrapped so that it is asked once.
    */
   public WorkSchedulerActivityProvider(Provider activityProvider) {
      this(DoubleCheck.lazy(activityProvider));
   }
}
