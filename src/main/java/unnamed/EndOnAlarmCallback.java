/*
 * Reports failures of the end-on-alarm setting future, keyed by a Boolean, by logging them at
 * severe level through LogHelper and the peer's shared logger. Success and pending cause no
 * action, and the callback holds no state, so it needs no peer.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

// Futures callback for end-on-alarm setting changes.
class EndOnAlarmCallback implements FuturesMixinCallback {

  @Override
  public void onFailure(Object param1, Throwable throwable) {
    Boolean bool = (Boolean) param1;
    LogHelper.logError(
        WindDownFragmentPeer.LOGGER.atSevere(),
        "<DWB> endOnAlarmFuturesCallback onFailure",
        "com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer$6",
        "onFailure",
        '\u0127',
        "WindDownFragmentPeer.java",
        throwable);
  }

  @Override
  public void onSuccess(Object param1, Object param2) {
    Boolean bool = (Boolean) param1;
    Void void_ = (Void) param2;
    GoogleLogger logger = WindDownFragmentPeer.LOGGER;
  }

  @Override
  public void onPending() {}

  public EndOnAlarmCallback() {}
}
