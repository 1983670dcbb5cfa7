/*
 * Lists the launcher events that can be logged, each tied to the LoggingEventType recorded for it.
 */
package unnamed;

public enum LauncherEventType {
    LAUNCHER_ACTION(LoggingEventType.LAUNCHER_APP_MENU_CLICK),
    APP_SUSPENDED_DIALOG(LoggingEventType.LAUNCHER_PAUSE_APP_SUSPENDED_DIALOG_BUTTON_CLICK),
    START_OF_DAY_RESET(LoggingEventType.START_OF_DAY_ELAPSE);

    public final LoggingEventType loggingEvent;

    LauncherEventType(LoggingEventType loggingEvent) {
        this.loggingEvent = loggingEvent;
    }
}
