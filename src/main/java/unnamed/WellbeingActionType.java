package unnamed;

/**
 * Each action type maps to the LoggingEventType that is logged for it.
 */
public enum WellbeingActionType {
    LAUNCHER_ACTION(LoggingEventType.LAUNCHER_APP_MENU_CLICK),
    APP_SUSPENDED_DIALOG(LoggingEventType.LAUNCHER_PAUSE_APP_SUSPENDED_DIALOG_BUTTON_CLICK),
    START_OF_DAY_RESET(LoggingEventType.START_OF_DAY_ELAPSE);

    public final LoggingEventType event;

    WellbeingActionType(LoggingEventType eventType) {
        this.event = eventType;
    }
}
