package unnamed;

import com.google.common.flogger.LogSite;

/**
 * Result callback for enabling walking detection. An empty result is ignored, and a failure is
 * only logged, with no retry.
 */
public final class EnableWalkingDetectionFuturesCallback implements FutureResultCallback {
   @Override
   public final void onEmpty() {
   }

   @Override
   public final void onSuccess(Object request, Object result) {
      CommonHelpers.handleResult(request, result);
   }

   @Override
   public final void onFailure(Object request, Throwable error) {
      ((ldb) ((ldb) WalkingDetectionOnboardingFragmentPeer.LOG.c()).h(error)).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/walkingdetection/ui/WalkingDetectionOnboardingFragmentPeer$enableWalkingDetectionFuturesMixinCallback$1", "onFailure", 52, "WalkingDetectionOnboardingFragmentPeer.kt")).r("<DWB> Failed to enable walking detection");
   }
}
