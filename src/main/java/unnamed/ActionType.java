package unnamed;

/**
 * Types of actions, each tied to an event type.
 */
public enum ActionType {
  LAUNCHER_ACTION(EventType2.LAUNCHER_APP_MENU_CLICK),
  APP_SUSPENDED_DIALOG(EventType2.LAUNCHER_PAUSE_APP_SUSPENDED_DIALOG_BUTTON_CLICK),
  START_OF_DAY_RESET(EventType2.START_OF_DAY_ELAPSE);
  /**
   * Event recorded for this action, fixed per constant.
   */
  public final EventType2 event;

  ActionType(EventType2 event) {
    this.event = event;
  }
}
