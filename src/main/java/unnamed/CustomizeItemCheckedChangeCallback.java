/*
 * Reports the result of handling a checked change on a customize item: a failure is logged as a
 * warning with its throwable attached, and success and pending need no action.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

class CustomizeItemCheckedChangeCallback implements FuturesMixinCallback {
  @Override
  public final void onFailure(Object data, Throwable throwable) {
    // Both the input and the result are Void, so the cast only checks the type and no value is
    // carried.
    Void none = (Void) data;
    SharedHelpers.logError(WindDownPeer.logger.atWarning(),
        "<DWB> Failed to handle checked change for a customize item",
        "com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer$9", "onFailure", '\u014e',
        "WindDownFragmentPeer.java", throwable);
  }

  @Override
  public final void onSuccess(Object data, Object nothing) {
    Void none = (Void) data;
    Void none2 = (Void) nothing;
    GoogleLogger logger = WindDownPeer.logger;
  }

  @Override
  public final void onPending() {
    return;
  }

  public CustomizeItemCheckedChangeCallback() {}
}
