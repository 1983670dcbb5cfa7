/*
 * Decides by caseId whether a UI event is consumed. Cases 0 and 2 consume every status event, and
 * case 1 consumes one only when its status minus 1 equals 8.
 */
package unnamed;

public final class SettingsPredicate implements UiEventListener {

  private final int caseId;

  public SettingsPredicate(int caseId) {
    this.caseId = caseId;
  }

  @Override
  public final EventResult dispatch(UiEvent event) {
    int caseId = this.caseId;
    EventResult result;
    if (caseId != 0) {
      if (caseId != 1) {
        if (caseId != 2) {
          SecondaryEvent secondaryEvent = (SecondaryEvent) event;
          throw null;
        }

        StatusEvent statusEvent = (StatusEvent) event;
        result = EventResult.CONSUMED;
      } else {
        StatusEvent statusEvent = (StatusEvent) event;
        // For example, status 9 gives 8 and is consumed, while status 3 gives 2 and passes.
        result = statusEvent.status - 1 != 8 ? EventResult.PASS : EventResult.CONSUMED;
      }
    } else {
      StatusEvent statusEvent = (StatusEvent) event;
      result = EventResult.CONSUMED;
    }

    return result;
  }
}
