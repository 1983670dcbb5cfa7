/*
 * Lists the launcher events that can be logged, each tied to the DataStoreKey recorded for it.
 */
package unnamed;

public enum LauncherEventType {
    LAUNCHER_ACTION(DataStoreKey.LAUNCHER_APP_MENU_CLICK),
    APP_SUSPENDED_DIALOG(DataStoreKey.LAUNCHER_PAUSE_APP_SUSPENDED_DIALOG_BUTTON_CLICK),
    START_OF_DAY_RESET(DataStoreKey.START_OF_DAY_ELAPSE);

    public final DataStoreKey loggingEvent;

    LauncherEventType(DataStoreKey loggingEvent) {
        this.loggingEvent = loggingEvent;
    }
}
