/*
 * Callback for the checked-change future of a customize item: success and pending produce no
 * visible effect, and a failure is logged at severe level with its throwable attached.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

class CustomizeCheckedChangeCallback implements FuturesMixinCallback<Void, Void> {
  public CustomizeCheckedChangeCallback() {
  }

  @Override
  public final void onSuccess(Void value, Void result) {
    GoogleLogger logger2 = WindDownFragmentPeer.LOGGER;
  }

  @Override
  public final void onPending() {
  }

  @Override
  public final void onFailure(Void value, Throwable th) {
    LogHelper.logFailure(WindDownFragmentPeer.LOGGER.atSevere(), "<DWB> Failed to handle checked change for a customize item", "com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer$9", "onFailure", (char) 326, "WindDownFragmentPeer.java", th);
  }
}
