package unnamed;

/**
 * Each action type maps to the EventType that is logged for it.
 */
public enum WellbeingActionType {
    LAUNCHER_ACTION(EventType.LAUNCHER_APP_MENU_CLICK),
    APP_SUSPENDED_DIALOG(EventType.LAUNCHER_PAUSE_APP_SUSPENDED_DIALOG_BUTTON_CLICK),
    START_OF_DAY_RESET(EventType.START_OF_DAY_ELAPSE);

    public final EventType event;

    WellbeingActionType(EventType eventType) {
        this.event = eventType;
    }
}
