/*
 * Logs failures of a schedule-end future keyed by a String, at severe level through LogHelper and
 * the peer's shared logger. Success and pending do nothing, and the class keeps no fields, so one
 * instance can serve every key.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

// Futures callback keyed by a string; only failures are logged.
class ScheduleEndStringCallback implements FuturesMixinCallback {

  @Override
  public void onFailure(Object param1, Throwable throwable) {
    String str = (String) param1;
    LogHelper.logError(
        WindDownFragmentPeer.LOGGER.atSevere(),
        "<DWB> scheduleEndFuturesCallbacks onFailure",
        "com/google/android/apps/wellbeing/winddown/ui/WindDownFragmentPeer$4",
        "onFailure",
        '\u00f8',
        "WindDownFragmentPeer.java",
        throwable);
  }

  @Override
  public void onSuccess(Object param1, Object param2) {
    String str = (String) param1;
    Void void_ = (Void) param2;
    GoogleLogger logger = WindDownFragmentPeer.LOGGER;
  }

  @Override
  public void onPending() {}

  public ScheduleEndStringCallback() {}
}
