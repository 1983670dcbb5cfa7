/*
 * Turns a resolved usage summary into a log call. When the repository's fetchAndLog future
 * completes, apply records a first-time pause dialog user event for one package with the stored
 * event code, then yields null.
 */
package unnamed;

public final class LogDialogEventFunction implements com.google.common.base.Function {

  public final int eventCode;

  public final PauseAppStateRepository store;

  public final String packageName;

  /**
   * All three values are fixed at construction, so the function can run later on the repository's
   * executor.
   */
  public LogDialogEventFunction(PauseAppStateRepository store, String packageName, int eventCode) {
    this.store = store;
    this.packageName = packageName;
    this.eventCode = eventCode;
  }

  @Override
  public final Object apply(Object stateObj) {
    PauseAppStateRepository store = this.store;
    String packageName = this.packageName;
    int eventCode = this.eventCode;
    // The input must be an AppUsageSummary, otherwise this cast throws ClassCastException.
    AppUsageSummary state = (AppUsageSummary) stateObj;
    AnalyticsSource event =
        FocusProtoHelpers.eventOnly(
            LoggingEventType.LAUNCHER_PAUSE_APP_FIRST_TIME_DIALOG_EVENT);
    LoggingParams params =
        new LoggingParams(
            event, ListHelper.of(new PackageTarget(packageName)));
    // The package is the event's only target; the negative dialog button passes event code 3 here.
    store.eventLogger.log(new UserEvent(params, event, null, eventCode, null));
    return null;
  }
}
