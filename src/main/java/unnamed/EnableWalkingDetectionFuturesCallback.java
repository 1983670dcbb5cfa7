/*
 * Futures callback for enabling walking detection, which WalkingDetectionOnboardingFragment
 * registers with the peer's futures registry in onCreate. A pending state does nothing, success
 * passes the request and result to CoroutineAwaitKt.handleSuccess, and failure is logged as a
 * warning with its cause.
 */
package unnamed;

import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;

public final class EnableWalkingDetectionFuturesCallback implements FuturesMixinCallback {
   @Override
   public final void onPending() {
   }

   @Override
   public final void onSuccess(Object request, Object result) {
      CoroutineAwaitKt.handleSuccess(request, result);
   }

   @Override
   public final void onFailure(Object request, Throwable error) {
      WalkingDetectionOnboardingFragmentPeer.LOG.atWarning().withCause(error).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ui/WalkingDetectionOnboardingFragmentPeer$enableWalkingDetectionFuturesMixinCallback$1", "onFailure", 52, "WalkingDetectionOnboardingFragmentPeer.kt")).log("<DWB> Failed to enable walking detection");
   }
}
