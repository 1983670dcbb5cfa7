/*
 * Default callback for peer actions that have no callback of their own. Success does nothing
 * beyond checking the key; failure logs the action key together with the error at severe level.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;

public final class UpdateDataCallback implements FuturesMixinCallback {
   @Override
   public final void onSuccess(Object obj, Object obj2) {
      String str = (String) obj;
      Void result = (Void) obj2;
      str.getClass();
      GoogleLogger logger = WorkSchedulerFragmentPeer.logger;
   }

   @Override
   public final void onFailure(Object obj, Throwable th) {
      String str = (String) obj;
      str.getClass();
      WorkSchedulerFragmentPeer.logger.atSevere().withCause(th).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/workscheduler/ui/WorkSchedulerFragmentPeer$updateDataCallback$1", "onFailure", 113, "WorkSchedulerFragmentPeer.kt")).log("Error trying to perform the action: %s", (Object) str);
   }

   @Override
   public final void onPending() {
   }
}
