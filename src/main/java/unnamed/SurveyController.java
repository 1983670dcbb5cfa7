package unnamed;

/**
 * Shows surveys for trigger ids. Show requests are handled one at a time under {@link #showLock};
 * each records the time it was made ({@link #lastTriggerTime}) and per trigger id in
 * {@link #triggerHistory}.
 */
public final class SurveyController {
    /** Serializes the handling of show requests across controllers. */
    public static final Object showLock = new Object();

    public final TriggerHistory triggerHistory = new TriggerHistory();
    /** Epoch milliseconds of the last show request, 0 before the first. */
    public long lastTriggerTime;

    public SurveyController() {
    }
}
