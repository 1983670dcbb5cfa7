/*
 * Receives the result of loading the app redirect speedbump data for the peer it holds. A
 * successful load is stored in the peer's uiDataState, a failure is logged at severe level with
 * its cause, and completion does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class AppRedirectSubscriptionCallbacks implements SubscriptionCallback {
  final ConfirmAppLaunchSpeedbumpsFragmentPeer this$0;

  public AppRedirectSubscriptionCallbacks(ConfirmAppLaunchSpeedbumpsFragmentPeer confirmAppLaunchSpeedbumpsFragmentPeer) {
    this.this$0 = confirmAppLaunchSpeedbumpsFragmentPeer;
  }

  @Override
  public final void onComplete() {
  }

  @Override
  public final void onError(Throwable error) {
    // Dereferences error so that a null argument throws NullPointerException before anything is
    // logged.
    error.getClass();
    ConfirmAppLaunchSpeedbumpsFragmentPeer.logger.atSevere().withCause(error).withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/confirmapplaunch/ConfirmAppLaunchSpeedbumpsFragmentPeer$appRedirectSubscriptionCallbacks$<anonymous>", "onError", 146, "ConfirmAppLaunchSpeedbumpsFragmentPeer.kt").log("Failed to load app redirect speedbump data");
  }

  @Override
  public final void onSuccess(Object obj) {
    // The cast throws ClassCastException for any other result type. The value stored below is what
    // ConfirmAppLaunchContent reads for the ordinal 4 branch.
    AppRedirectSpeedbumpUiData appRedirectSpeedbumpUiData = (AppRedirectSpeedbumpUiData) obj;
    appRedirectSpeedbumpUiData.getClass();
    this.this$0.uiDataState.setValue(appRedirectSpeedbumpUiData);
  }
}
